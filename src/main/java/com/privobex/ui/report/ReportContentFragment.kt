/*
 * Shows report content in a web view whose loading flag lives in a WebViewModel built by
 * ReportContentViewModelFactory from the fragment's arguments. The binding is inflated once and
 * wired to the view model, the local WebViewClient and a toolbar back action. The client clears
 * the loading flag when a page finishes, and each resume sends an analytics event carrying the
 * view model's source.
 */
package com.privobex.ui.report

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privobex.domain.managers.AnalyticsManager
import ui.binding.WebScreenBinding
import webview.ReportContentArgs
import webview.WebViewModel

class ReportContentFragment : Fragment() {
    /**
     * Parsed on first access; requireArguments throws if the fragment has no arguments.
     */
    private val args: ReportContentArgs by lazy {
        ReportContentArgs.fromBundle(requireArguments())
    }

    private val viewModel: WebViewModel by viewModels {
        ReportContentViewModelFactory(this, arguments, this)
    }

    private var binding: WebScreenBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Because the binding is kept, a second onCreateView returns the same root instead of
        // inflating again.
        if (binding == null) {
            binding = WebScreenBinding.inflate(layoutInflater, container)
            binding?.run {
                setLifecycleOwner(this@ReportContentFragment)
                setViewModel(this@ReportContentFragment.viewModel.webView)
                setWebViewClient(this@ReportContentFragment.webViewClient)
                toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
            }
        }
        return binding?.root
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // WebViewClient callbacks run on the main thread, so setValue can be used here.
            viewModel.webView.isLoading.setValue(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, so coming back from the background records another view.
        viewModel.analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.ReportContentViewedEvent(viewModel.source))
    }
}
