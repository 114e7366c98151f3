/*
 * Registers a Glide module that adds nothing to BaseModule's configuration.
 */
package com.privobex.infrastructure

import app.modules.BaseModule

class GlideModule : BaseModule()
