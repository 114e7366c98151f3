/*
 * Shows the checkout web page in a WebView and turns its in-page navigation into app navigation.
 * The WebViewClient clears the loading flag when a checkout URL finishes and logs each requested
 * URL. When a path matches the view model's thanks pattern, it posts a PostPurchase destination
 * instead of loading the page. onViewCreated observes that navigator and moves to the
 * post-purchase or order-summary screen, and a back press closes the whole activity.
 */
package com.privobex.ui.cart.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ui.binding.WebScreenBinding
import com.privobex.ui.cart.checkout.CheckoutFragmentArgs
import com.privobex.ui.cart.checkout.CheckoutCoordinator.Destination
import com.privobex.ui.cart.checkout.CheckoutViewModel
import com.privobex.R
import androidx.navigation.findNavController
import com.privobex.infrastructure.extensions.getQueryParameterOrNull

class CheckoutFragment : Fragment() {
  private var binding: WebScreenBinding? = null
  /**
   * Built on first access from the fragment arguments; startUrl is optional and is null when the
   * key is absent, while requireArguments throws if no arguments bundle was set.
   */
  val args: CheckoutFragmentArgs by lazy {
    val bundle = requireArguments()
    bundle.classLoader = CheckoutFragmentArgs::class.java.classLoader
    val hasStartUrl = bundle.containsKey(
        "startUrl")
    val startUrlArg : String?
    if(hasStartUrl) {
      startUrlArg = bundle.getString("startUrl")
    } else {
      startUrlArg = null
    }
    CheckoutFragmentArgs(
    startUrl = startUrlArg)
  }
  private val viewModel: CheckoutViewModel by viewModels {
    CheckoutViewModelFactory(this, arguments, this)
  }
  private val webViewClient = object : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // Only a finished checkout URL clears the loading flag; other pages leave it as it was.
      if (viewModel.webviewManager.isCheckoutUrl(url)) {
        viewModel.webViewViewModel.isLoading().setValue(false)
      }
    }
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?):
        Boolean {
      viewModel.logUrlAnalytics(request?.url)
      val url = request?.url
      val path = url?.path
      // reaching the order-complete page hands the flow over to post purchase
      val isOrderComplete = if (path != null) {
        viewModel.thanksPathRegex.containsMatchIn(path)
      } else {
        false
      }
      if (isOrderComplete) {
        // The order id comes from the id query parameter and may be null: a matching path with no
        // id parameter posts PostPurchase(null).
        val orderId = if (url != null) url.getQueryParameterOrNull("id") else null
        viewModel.navigator.postEvent(Destination.PostPurchase(orderId))
      }
      // Returning true keeps the WebView from loading the order-complete page, so only the native
      // post-purchase screen follows; every other URL gets the default handling.
      return if(isOrderComplete) {
        true
      }
      else {
        super.shouldOverrideUrlLoading(view, request)
      }
    }
  }
  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // The binding is cached on the fragment, so a later onCreateView returns the same root instead
    // of inflating again.
    if(binding == null) {
      val localbinding = WebScreenBinding.inflate(getLayoutInflater(), container)
      binding = localbinding
      localbinding?.setLifecycleOwner(this)
      val currentBinding = binding
      if (currentBinding != null) {
        currentBinding.setViewModel(viewModel.webViewViewModel)
        currentBinding.setWebViewClient(webViewClient)
        val currentActivity = activity
        if(currentActivity is AppCompatActivity) {
          currentActivity.setSupportActionBar(currentBinding.toolbar)
        }
        currentBinding.toolbar.setNavigationOnClickListener {
          requireActivity().onBackPressedDispatcher.onBackPressed()
        }
      }
    }
    return binding?.getRoot()
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.navigator.observe(getViewLifecycleOwner()) { state ->
      val hostActivity = requireActivity()
      val navController = hostActivity.findNavController(R.id.nav_host_fragment)
      when(state) {
        is Destination.PostPurchase -> {
          val bundle = Bundle()
          bundle.putString("orderId", state.orderNumber)
          navController.navigate(R.id.postPurchaseFragment, bundle, null, null)
        }
        is Destination.OrderSummary -> {
          val bundle = Bundle()
          bundle.putInt("orderNumber", state.orderNumber)
          navController.navigate(R.id.orderSummaryFragment, bundle, null, null)
        }
        else -> {}
      }
    }
    // Back from any checkout page finishes the activity instead of stepping back through the
    // WebView or the nav stack.
    requireActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        requireActivity().finish()
      }
    })
  }
}
