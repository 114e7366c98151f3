/*
 * Shows one order in a WebView built in code; the view model, made for the order number from the
 * navigation arguments, supplies title and URL and hears each finished page load.
 */
package com.privobex.ui.orderHistory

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
 * One order's page on the web site, opened with the session's cookies.
 */
class OrderHistoryDetailsFragment : Fragment() {

    private val args: OrderHistoryDetailsFragmentArgs by navArgs()

    /**
     * The order number is read only when no stored view model exists yet.
     */
    private val viewModel: OrderHistoryDetailViewModel by viewModels {
        viewModelFactory {
            initializer { getActivityInjector(this@OrderHistoryDetailsFragment).orderHistoryDetailViewModel.create(args.orderNumber) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Set before loadUrl so the first page's scripts run too.
            settings.javaScriptEnabled = true
            // A custom client keeps link navigation inside this WebView and reports every finished
            // page, not only the first.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    viewModel.onPageFinishedLoading()
                }
            }
            // Reading the view model here creates it before the first page loads.
            requireActivity().title = viewModel.webViewViewModel.title
            loadUrl(viewModel.webViewViewModel.webViewUrl)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreen()
    }
}
