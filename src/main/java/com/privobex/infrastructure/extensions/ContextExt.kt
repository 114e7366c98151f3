/*
 * Context helpers for display metrics and for opening a URL in a Custom Tab tinted with the
 * primary color. doChromeTab chooses the Custom Tab when a Custom Tabs provider package is found,
 * otherwise hands the URL to any activity that handles ACTION_VIEW. When neither path can open the
 * link, it reports the URL to Rollbar.
 */
package com.privobex.infrastructure.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.privobex.R
import com.rollbar.android.Rollbar

/**
 * Scale factor from dp to px; for example, 2.0 means 1dp is 2 pixels.
 */
fun Context.getScreenDensity() = resources.displayMetrics.density

/**
 * Width in raw pixels, not dp.
 */
fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

fun Context.doChromeTab(urlString: String) {
    val customTabsIntent = CustomTabsIntent.Builder()
            .apply {
                setToolbarColor(ContextCompat.getColor(this@doChromeTab, R.color.color_primary))
            }.build()
            .apply {
                val packageName = CustomTabsClient.getPackageName(this@doChromeTab, null)
                // getPackageName returns null when no installed browser supports Custom Tabs.
                if (packageName != null) {
                    // Chrome custom tabs
                    launchUrl(this@doChromeTab, Uri.parse(urlString))
                } else {
                    // Default web browser
                    Intent(Intent.ACTION_VIEW, Uri.parse(urlString)).let {
                        // The resolveActivity check prevents startActivity from throwing
                        // ActivityNotFoundException when nothing can handle the URL.
                        if (it.resolveActivity(packageManager) != null) {
                            startActivity(it)
                        } else {
                            Rollbar.instance()?.error("ChromeTab Fallback Failed", mapOf("url" to urlString))
                        }
                    }
                }
            }


}

const val PRIVACY_POLICY_URL = "https://www.shop.example/privacy"
const val USER_AGREEMENT_URL = "https://www.shop.example/agreement"
const val GIFTING_HELP_URL = "https://www.shop.example/cart/help/gifting/faq"
const val HELP_URL = "https://help.shop.example"
const val REPORT_CONTENT_URL = "https://help.shop.example/hc/articles/201579195"
const val SUSPENDED_ACCOUNT_URL = "https://help.shop.example/hc/articles/201350809"
