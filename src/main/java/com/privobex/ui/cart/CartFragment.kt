/*
 * Shows the cart screen and joins three view models to it. Their navigator and itemErrors streams
 * are merged into two mediators, and the fragment passes those events to the activity's cart
 * coordinator and its error component. A Stripe PaymentLauncher is built each time the view is
 * created. The cart view model's paymentConfirmation drives the launcher's next action, and the
 * launch result goes back into confirmPaymentIntent or itemErrors. Results from other screens
 * arrive through four fragment result keys and the back stack's "result" entry, and each one
 * updates view model state before a refresh.
 */
package com.privobex.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData

import com.privobex.ui.cart.CartCoordinator.Destination
import com.privobex.ui.cart.CartFragmentArgs

import app.feed.items.SingleEvent

import com.privobex.infrastructure.extensions.getActivityInjector

import app.savelater.CartItemAction

import com.privobex.R
import com.privobex.databinding.FragmentCartBinding
import com.privobex.domain.LocalError
import com.privobex.domain.UserInputError
import com.privobex.ui.cart.creditCard.BillingAddressType
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.exception.CardException
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult

import com.privobex.domain.DomainError

import com.privobex.infrastructure.extensions.defaultStatusBar

class CartFragment : Fragment() {
  /**
   * Parsed on first use, and requireArguments throws if the fragment has no arguments.
   */
  val args by lazy {
    CartFragmentArgs.fromBundle(requireArguments())
  }

  private val giftingViewModel: CartGiftViewModel by viewModels {
    CartSummaryViewModelFactory(this, arguments, this)
  }
  private val paymentViewModel: CartCouponViewModel by viewModels {
    CartListViewModelFactory(this, arguments, this)
  }
  val cartViewModel: CartViewModel by viewModels {
    CartShippingViewModelFactory(this, arguments, this)
  }

  private val shippingAddressResults = MediatorLiveData<SingleEvent<Destination>>()
  private val checkoutResults = MediatorLiveData<SingleEvent<DomainError>>()

  /**
   * Not cleared in onDestroyView, so a recreated view reuses the same inflated layout and the
   * guard in onCreateView skips re-inflation.
   */
  private var binding: FragmentCartBinding? = null

  private var paymentLauncher: PaymentLauncher? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    // MediatorLiveData throws when a source is added again with a different observer, and this
    // guard keeps a recreated view from doing that.
    if (binding == null) {
      // The view models' event streams are wired into the mediators only once, with the first binding
      shippingAddressResults.addSource(
          paymentViewModel.navigator, { shippingAddressResults.value = SingleEvent(it) })
      shippingAddressResults.addSource(
          giftingViewModel.navigator,
          { shippingAddressResults.value = SingleEvent(it) })
      shippingAddressResults.addSource(
          cartViewModel.navigator, { shippingAddressResults.value = SingleEvent(it) })
      checkoutResults.addSource(paymentViewModel.itemErrors, { checkoutResults.value = SingleEvent(it) })
      checkoutResults.addSource(giftingViewModel.itemErrors, { checkoutResults.value = SingleEvent(it) })
      checkoutResults.addSource(cartViewModel.itemErrors, { checkoutResults.value = SingleEvent(it) })
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false)
      binding?.lifecycleOwner = this
      binding?.cartViewModel = cartViewModel
    }
    // These links and the refresh run on every view creation, not only the first.
    cartViewModel.couponViewModel = paymentViewModel
    cartViewModel.giftViewModel = giftingViewModel
    cartViewModel.onRefreshNeeded()

    // Sets the 3DS2 config globally before the launcher is created, and 5 is the timeout handed to
    // the Stripe builder.
    PaymentAuthConfig.init(
        PaymentAuthConfig.Builder()
            .set3ds2Config(
                PaymentAuthConfig.Stripe3ds2Config.Builder()
                    .setTimeout(5)
                    .build())
            .build())
    val paymentConfiguration =
        PaymentConfiguration.getInstance(this.requireContext().applicationContext)
    paymentLauncher = PaymentLauncher.create(
        this,
        paymentConfiguration.publishableKey,
        paymentConfiguration.stripeAccountId,
        { result ->
          cartViewModel.isLoading.postValue(false)
          if (result is PaymentResult.Completed) {
            cartViewModel.paymentConfirmation.value?.let {
              // A client secret such as "pi_123_secret_abc" yields "pi_123", the part before the
              // marker, and a value without the marker is passed whole.
              cartViewModel.confirmPaymentIntent(it.substringBefore("_secret_"))
            }
          } else if (result is PaymentResult.Failed) {
            val error = result.throwable
            // Card exceptions surface their message as user input errors, and any other throwable
            // is wrapped as a local error.
            cartViewModel.itemErrors.postEvent(
                if (error is CardException) UserInputError(error.message) else LocalError(error))
          }
        })
    return binding?.root
  }

  override fun onDestroyView() {
    // Clears "result" on both the current and previous back stack entries so a handled
    // CartItemAction is not delivered again to a later observer.
    findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.remove<CartItemAction?>("result")
    findNavController()
        .previousBackStackEntry
        ?.savedStateHandle
        ?.remove<CartItemAction?>("result")
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    activity?.defaultStatusBar()
    // Runs on each return to the screen, in addition to the onRefreshNeeded call made in
    // onCreateView.
    cartViewModel.refresh()
    cartViewModel.triggerCampaigns()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observers tied to viewLifecycleOwner are removed when the view is destroyed. Each event's
    // content is taken through getContentIfNotHandled, and the event is skipped when that returns
    // null.
    shippingAddressResults.observe(
        viewLifecycleOwner,
        { it.getContentIfNotHandled()?.let { getActivityInjector(this).cartCoordinator.navigateTo(it) } },
    )
    checkoutResults.observe(
        viewLifecycleOwner,
        { it.getContentIfNotHandled()?.let { getActivityInjector(this).errorsComponent.showError(it) } },
    )
    // Only a true value scrolls, and false is ignored.
    cartViewModel.scrollToTop.observe(viewLifecycleOwner, { if (it) binding?.cartRecyclerView?.layoutManager?.scrollToPosition(0) })

    // Each confirmation value is handed to the launcher, and its callback in onCreateView then
    // confirms the payment or reports the error.
    cartViewModel.paymentConfirmation.observe(viewLifecycleOwner, { paymentLauncher?.handleNextActionForPaymentIntent(it) })

    // 地址返回
    setFragmentResultListener(
        "SHIPPING_ADDRESS_REQUEST_KEY", ::SHIPPING_ADDRESS_REQUEST_KEY
    )
    // country-code返回
    setFragmentResultListener(
        "COUNTRY_SELECT_KEY", ::COUNTRY_SELECT_KEY
    )
    // 信用卡返回
    setFragmentResultListener(
        "PAYMENT_METHOD_SELECTION_KEY", ::PAYMENT_METHOD_SELECTION_KEY
    )
    // gifting-message-info返回
    setFragmentResultListener(
        "GIFT_MESSAGE_REQUEST_KEY", ::GIFT_MESSAGE_REQUEST_KEY
    )

    // Only RemoveItemFromCart actions are acted on, and anything else posted under "result" is
    // ignored.
    findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<CartItemAction>("result")
        ?.observe(viewLifecycleOwner, { if (it is CartItemAction.RemoveItemFromCart) cartViewModel.cartItemListener.onRemoveItemFromCart(it.id) })
  }

  /**
   * A bundle without CART_SHIPPING_INFO_KEY leaves state unchanged and skips the refresh.
   */
  private fun SHIPPING_ADDRESS_REQUEST_KEY(requestKey: String, result: Bundle) {
    result
        .getParcelable<CartShippingInfo>("CART_SHIPPING_INFO_KEY")
        ?.let {
          cartViewModel.savedShippingInfo = it
          cartViewModel.refresh()
        }
  }

  private fun COUNTRY_SELECT_KEY(requestKey: String, result: Bundle) {
    result
        .getString("COUNTRY_CODE_KEY")
        ?.let { countryCode ->
          if (cartViewModel.savedShippingInfo?.country?.code != countryCode) {
            cartViewModel.savedShippingInfo = null
          }
          cartViewModel.refresh()
        }
  }

  private fun PAYMENT_METHOD_SELECTION_KEY(requestKey: String, result: Bundle) {
    val cardNail = result.getString("PAYMENT_CREDIT_NUMBER_KEY")
    val exp = result.getString("PAYMENT_EXPIRY_DATE_KEY")
    // Billing info and card params are overwritten even when they are absent from the bundle, so
    // either can become null.
    val billingInfo = result.getParcelable<CartShippingInfo>("PAYMENT_BILLING_INFO_KEY")
    val bpMethodId =
        result.getParcelable<PaymentMethodCreateParams.Card>("PAYMENT_METHOD_CREATE_CARD_PARAMS_CONTENTS_KEY")
    // The bundle must hold a BillingAddressType under this key, because a missing entry fails the
    // non-null cast.
    val billingType = result.getSerializable("PAYMENT_BILLING_INFO_TYPE_KEY") as BillingAddressType
    cartViewModel.savedBillingInfo = billingInfo
    cartViewModel.paymentMethodCardParams = bpMethodId
    cartViewModel.billingAddressType = billingType
    // Card details change only when both number and expiry are present, and otherwise the previous
    // value stays.
    if (cardNail != null && exp != null) {
      cartViewModel.cardDetails = CardDetailInfo(cardNail, exp)
    }
    cartViewModel.refresh()
  }

  private fun GIFT_MESSAGE_REQUEST_KEY(requestKey: String, result: Bundle) {
    // A missing entry stores null, and the fetch runs regardless.
    giftingViewModel.storedMessageInfo = result.getParcelable<GiftingMessageInfo>("GIFT_MESSAGE_INFO_KEY")
    giftingViewModel.fetchGifting(true)
  }
}
