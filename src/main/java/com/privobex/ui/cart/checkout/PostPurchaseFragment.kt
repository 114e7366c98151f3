/*
 * Shows the post-purchase screen for a placed order, backed by a PostPurchaseViewModel built from
 * the fragment arguments. When its view is created, it zeroes the cart badge count through the
 * activity's global events. It also installs a back handler that reopens MainActivity on the home
 * tab and finishes this activity. Like the checkout screen, it observes its view model's navigator
 * and routes PostPurchase and OrderSummary destinations through the host activity's nav
 * controller.
 */
package com.privobex.ui.cart.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privobex.databinding.FragmentPostPurchaseBinding
import com.privobex.ui.cart.checkout.CheckoutCoordinator.Destination
import com.privobex.ui.cart.checkout.PostPurchaseFragmentArgs
import com.privobex.ui.cart.checkout.PostPurchaseViewModel
import com.privobex.R
import com.privobex.ui.MainActivity
import androidx.navigation.findNavController
import com.privobex.infrastructure.extensions.getActivityInjector

class PostPurchaseFragment : Fragment() {
  private var binding: FragmentPostPurchaseBinding? = null
  /**
   * orderId must be present or the first access throws IllegalArgumentException; a present key
   * holding null still yields a null orderId.
   */
  val args: PostPurchaseFragmentArgs by lazy {
    val bundle = requireArguments()
    bundle.classLoader = PostPurchaseFragmentArgs::class.java.classLoader
    val hasOrderId = bundle.containsKey(
        "orderId")
    val orderIdArg : String?
    if(hasOrderId) {
      orderIdArg = bundle.getString("orderId")
    } else {
      throw IllegalArgumentException(
          "Required argument \"orderId\" is missing and does not have an android:defaultValue")
    }
    PostPurchaseFragmentArgs(
    orderId = orderIdArg)
  }
  private val viewModel: PostPurchaseViewModel by viewModels {
    PostPurchaseViewModelFactory(this, arguments, this)
  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // Inflated only once per fragment instance without attaching to the container; later view
    // creations reuse the cached binding and its root.
    if(binding == null) {
      val localbinding = FragmentPostPurchaseBinding.inflate(getLayoutInflater(), container,   false)
      binding = localbinding
      localbinding?.setLifecycleOwner(this)
      binding?.setViewModel(viewModel)
      val currentBinding = binding
      if (currentBinding != null) {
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
    // reset the cart item count once the order is placed
    getActivityInjector(this).globalEvents.cartBadgeCount.postValue(0)
    // Tied to the view lifecycle, so it is removed with the view and registered again on the next
    // onViewCreated.
    requireActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("tabId", R.id.home)
        startActivity(intent)
        requireActivity().finish()
      }
    })
    viewModel.navigator.observe(getViewLifecycleOwner()) { state ->
      val hostActivity = requireActivity()
      val navController = hostActivity.findNavController(R.id.nav_host_fragment)
      // A PostPurchase event here navigates to this same destination again, carrying the event's
      // order id.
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
  }
}
