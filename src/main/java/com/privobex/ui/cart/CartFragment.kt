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

import app.cart.CartAction
import app.cart.CartFragmentArgs
import app.cart.CartPaymentObserver
import app.cart.CartPreviewObserver
import app.cart.CartViewModel
import app.cart.CouponViewModel
import app.cart.GiftingMessageViewModel
import app.cart.PaymentResultCallback
import app.cart.ValueForwarder
import app.cart.ValueForwarderThree
import app.cart.ValueForwarderTwo

import app.feed.items.Event

import app.main.ObserverDispatcher

import app.savelater.CartItemAction

import com.privobex.R
import com.privobex.ui.cart.creditCard.BillingAddressType
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import com.stripe.android.PaymentAuthConfig
import com.stripe.android.PaymentConfiguration
import com.stripe.android.payments.paymentlauncher.PaymentLauncher

import payment.CreateCardParams

import result.ResultError

import ui.binding.RecyclerCoordinatorBinding

import util.updateAppearance

class CartFragment : Fragment() {
  /**
   * Parsed on first use, and requireArguments throws if the fragment has no arguments.
   */
  private val args by lazy {
    CartFragmentArgs.CartFragmentArgsParser.parse(requireArguments())
  }

  private val giftingViewModel: GiftingMessageViewModel by viewModels {
    GiftingMessageViewModelFactory(this, arguments, this)
  }
  private val paymentViewModel: CouponViewModel by viewModels {
    CouponViewModelFactory(this, arguments, this)
  }
  private val cartViewModel: CartViewModel by viewModels {
    CartViewModelFactory(this, arguments, this)
  }

  private val shippingAddressResults = MediatorLiveData<Event<CartAction>>()
  private val checkoutResults = MediatorLiveData<Event<ResultError>>()

  /**
   * Never cleared in onDestroyView, so a recreated view gets the same binding and root view back.
   */
  private var binding: RecyclerCoordinatorBinding? = null

  private var paymentLauncher: PaymentLauncher? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    // MediatorLiveData.addSource throws for a source already added with a different observer, so
    // this block must not run again; a later view reuses the binding.
    if (binding == null) {
      // The view models' event streams are wired into the mediators only once, with the first binding
      shippingAddressResults.addSource(
          paymentViewModel.actionEvents, ValueForwarder(shippingAddressResults, 0))
      shippingAddressResults.addSource(
          giftingViewModel.actionEvents,
          ValueForwarderTwo(shippingAddressResults, 0))
      shippingAddressResults.addSource(
          cartViewModel.actionEvents, ValueForwarderThree(shippingAddressResults, 0))
      checkoutResults.addSource(paymentViewModel.errorEvents, ValueForwarder(checkoutResults, 1))
      checkoutResults.addSource(giftingViewModel.errorEvents, ValueForwarderTwo(checkoutResults, 1))
      checkoutResults.addSource(cartViewModel.errorEvents, ValueForwarderThree(checkoutResults, 1))
      binding = DataBindingUtil.inflate(inflater, R.layout.cart_with_list, container, false)
      binding?.lifecycleOwner = this
      binding?.viewModel = cartViewModel
    }
    // Runs on every view creation, including with a reused binding, so cart state starts from the
    // repository's current cart.
    cartViewModel.cartState.update(cartViewModel.cartRepository.currentCart())

    // The Stripe config is set up again on every view creation, before the launcher below is
    // built.
    PaymentAuthConfig.init(
        PaymentAuthConfig.Builder()
            .set3ds2Config(
                PaymentAuthConfig.Stripe3ds2Config.Builder()
                    .setTimeout(5)
                    .build())
            .build())
    val paymentConfiguration =
        PaymentConfiguration.getInstance(this.requireContext().applicationContext)
    // A new launcher is made for each view, and payment results come back through
    // PaymentResultCallback bound to this fragment.
    paymentLauncher = PaymentLauncher.create(
        this,
        paymentConfiguration.publishableKey,
        paymentConfiguration.stripeAccountId,
        PaymentResultCallback(this))
    return binding?.root
  }

  override fun onDestroyView() {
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
    activity?.updateAppearance()
    // Reloads on every resume, so the cart refreshes after returning from another screen.
    cartViewModel.reload()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    cartViewModel.couponViewModel = paymentViewModel
    cartViewModel.giftingViewModel = giftingViewModel
    // Tied to the view lifecycle, so observers detach at onDestroyView and do not pile up on the
    // fragment-scoped mediators.
    shippingAddressResults.observe(
        viewLifecycleOwner,
        CartPreviewObserver(this, 0),
    )
    checkoutResults.observe(
        viewLifecycleOwner,
        CartPaymentObserver(this, 0),
    )
    cartViewModel.uiState.observe(viewLifecycleOwner, ObserverDispatcher(this, 2))

    cartViewModel.checkoutEvents.observe(viewLifecycleOwner, CartPreviewObserver(this, 1))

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

    findNavController()
        .currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<CartItemAction>("result")
        ?.observe(viewLifecycleOwner, CartPaymentObserver(this, 1))
  }

  /**
   * A bundle without shipping info is ignored, with no reload.
   */
  private fun SHIPPING_ADDRESS_REQUEST_KEY(requestKey: String, result: Bundle) {
    result
        .getParcelable<CartShippingInfo>("CART_SHIPPING_INFO_KEY")
        ?.let {
          cartViewModel.shippingInfo = it
          cartViewModel.reload()
        }
  }

  /**
   * Any returned code triggers a reload, and the stored shipping info is dropped when its country
   * code differs or is absent.
   */
  private fun COUNTRY_SELECT_KEY(requestKey: String, result: Bundle) {
    result
        .getString("COUNTRY_CODE_KEY")
        ?.let { countryCode ->
          if (cartViewModel.shippingInfo?.country?.code != countryCode) {
            cartViewModel.shippingInfo = null
          }
          cartViewModel.reload()
        }
  }

  /**
   * Billing info, card params and billing type are overwritten even when absent, but card details
   * change only when both number and expiry are present.
   */
  private fun PAYMENT_METHOD_SELECTION_KEY(requestKey: String, result: Bundle) {
    val cardNail = result.getString("PAYMENT_CREDIT_NUMBER_KEY")
    val exp = result.getString("PAYMENT_EXPIRY_DATE_KEY")
    val billingInfo = result.getParcelable<CartShippingInfo>("PAYMENT_BILLING_INFO_KEY")
    val bpMethodId =
        result.getParcelable<CreateCardParams.Contents>("PAYMENT_METHOD_CREATE_CARD_PARAMS_CONTENTS_KEY")
    // A missing billing type makes this cast throw before any view model field is changed.
    val billingType = result.getSerializable("PAYMENT_BILLING_INFO_TYPE_KEY") as BillingAddressType
    cartViewModel.billingInfo = billingInfo
    cartViewModel.createCardParams = bpMethodId
    cartViewModel.billingAddressType = billingType
    if (cardNail != null && exp != null) {
      cartViewModel.cardDetailInfo = CardDetailInfo(cardNail, exp)
    }
    cartViewModel.reload()
  }

  private fun GIFT_MESSAGE_REQUEST_KEY(requestKey: String, result: Bundle) {
    // Set to null when the key is missing.
    giftingViewModel.giftingMessageInfo = result.getParcelable<GiftingMessageInfo>("GIFT_MESSAGE_INFO_KEY")
    giftingViewModel.refresh(true)
  }
}
