/*
 * Opens the deep link in a WebView; the view model, created from the link and its attributes in
 * the navigation arguments, supplies the URL and hears about every finished page.
 */
package com.privobex.ui.unknownDeepLink

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs
import com.privobex.infrastructure.extensions.getActivityInjector

/**
 * A link no screen of the app handles, shown as its web page; every page it goes on to is tracked.
 */
class UnknownDeepLinkFragment : Fragment() {

    private val args: UnknownDeepLinkFragmentArgs by navArgs()

    /**
     * Arguments are read only when no stored view model exists yet; a configuration change keeps
     * the first instance.
     */
    private val viewModel: UnknownDeepLinkViewModel by viewModels {
        viewModelFactory {
            initializer {
                getActivityInjector(this@UnknownDeepLinkFragment).unknownDeepLinkViewModel
                    .create(args.deepLink, args.deepLinkAttributes)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Enabled before loadUrl so the first page's scripts run; the annotation silences only
            // the matching lint warning.
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Each finished page first notifies the view model, then has its URL tracked;
                    // a null URL skips tracking.
                    viewModel.onPageFinishedLoading()
                    url?.let { viewModel.trackPageUrl(it) }
                }
            }
            loadUrl(viewModel.webViewViewModel.webViewUrl)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreen()
    }
}
