/*
 * Subclasses Glide's AppGlideModule without overriding anything, keeping the library's default
 * settings.
 */
package com.privobex

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule : AppGlideModule()
