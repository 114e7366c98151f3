package com.privobex.infrastructure

import android.content.Context
import app.feed.items.AppRequestManager
import com.bumptech.glide.Glide

/**
 * What Glide's annotation processor writes beside [GlideModule]: the request managers come from
 * GeneratedAppGlideModuleImpl's factory, so they are the app's own [AppRequestManager].
 */
object GlideApp {
    @JvmStatic
    fun with(context: Context): AppRequestManager = Glide.with(context) as AppRequestManager
}
