/*
 * Drives the coupon row of the cart. It holds the entered code, applies or removes a coupon
 * through CartManager, and turns the results into LiveData for an animated button, labels, an info
 * link and one-off error and navigation events. couponState acts as the shared state machine, and
 * enabled, applied, showInfo and couponErrorPresent are all derived from it. Focused, UnFocused
 * and Error allow editing. Loading is posted while a request runs. Success and Applied mark an
 * applied coupon. Applied is reached only through update, so after a successful apply the state
 * stays on Loading until update receives the refreshed coupon.
 */
package com.privobex.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.UserInputError
import com.privobex.domain.UserInputInlineError
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.CartManager
import com.privobex.domain.models.Cart
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.customViews.AnimatedIconButton
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CartCouponViewModel @AssistedInject constructor(
  private val cartManager: CartManager,
  private val analyticsManager: AnalyticsManager,
  private val resourceComponent: ResourceComponent,
  private val globalEvents: GlobalEvents,
  @Assisted val source: AnalyticsManager.Source,
  @Assisted val onRefreshNeeded: () -> Unit) : ViewModel(), ItemViewModel {

  @AssistedInject.Factory
  interface Factory {
    fun create(source: AnalyticsManager.Source, onRefreshNeeded: () -> Unit): CartCouponViewModel
  }

  /**
   * Last coupon passed to update; showInfo reads it only when applied emits, so it must be set
   * before the state change that triggers that emission.
   */
  var coupon: Cart.Coupon? = null
  val code = MutableLiveData("")
  var couponState = MutableLiveData(AnimatedIconButton.AnimatedIconState.UnFocused)
  val appliedLabel = MutableLiveData("")
  val displayLabel = MutableLiveData("")
  val itemErrors = SingleLiveData<DomainError>()
  var infoTextContent = MutableLiveData("")
  /**
   * Substrings of infoTextContent that the view makes clickable; infoTextActionClick ignores the
   * clicked text and always navigates to the info URL.
   */
  var infoTextClickArea = MutableLiveData(arrayOf(""))
  val navigator = SingleLiveData<CartCoordinator.Destination>()
  var infoTextActionClick: (String) -> Unit = { _: String ->
    navigator.postEvent(CartCoordinator.Destination.ShowMoreInfo(resourceComponent.resolveString(R.string.cart_coupon_info_text_link_url)))
  }

  /**
   * Applies the argument rather than code.value, because the posted value may not have been
   * delivered yet.
   */
  fun initWithCouponCode(couponCode: String) {
    code.postValue(couponCode)
    onCouponApply(couponCode)
  }

  /**
   * False during Loading, Success and Applied, so the field is locked while a request runs or a
   * coupon is shown.
   */
  val enabled: LiveData<Boolean> = couponState.map {
    it == AnimatedIconButton.AnimatedIconState.Focused || it == AnimatedIconButton.AnimatedIconState.Error || it == AnimatedIconButton.AnimatedIconState.UnFocused
  }

  /**
   * code.value is read only when couponState changes, so a later change to code alone does not
   * re-emit.
   */
  val applied: LiveData<Boolean> = couponState.map {
    val applied = it == AnimatedIconButton.AnimatedIconState.Applied || it == AnimatedIconButton.AnimatedIconState.Success
    applied && code.value?.isNotEmpty() == true
  }

  /**
   * Uses the same "PercentOffCoupon" type check as update, so the info text exists whenever this
   * is true.
   */
  val showInfo: LiveData<Boolean> = applied.map {
    if (it)
      coupon?.type == "PercentOffCoupon"
    else
      false
  }

  /**
   * Error returns to Focused and clears the text; Focused applies the current code; Applied
   * removes the coupon and clears the local coupon and code at once, without waiting for the
   * server; Loading, Success and UnFocused are ignored.
   */
  fun onClick() {
    when (couponState.value) {
      AnimatedIconButton.AnimatedIconState.Error -> {
        clearError()
        couponState.postValue(AnimatedIconButton.AnimatedIconState.Focused)
      }
      AnimatedIconButton.AnimatedIconState.Focused -> {
        val couponCode = code.value
        if (couponCode != null) {
          onCouponApply(couponCode)
        }
      }
      AnimatedIconButton.AnimatedIconState.Applied -> {
        onCouponRemove()
        coupon = null
        code.postValue("")
      }
      else -> {}
    }
  }

  val couponError = MutableLiveData("")

  // Leaving the error state also clears the shown error text
  val couponErrorPresent: LiveData<Boolean> = couponState.map {
    when (it) {
      AnimatedIconButton.AnimatedIconState.Error -> true
      else -> {
        clearError()
        false
      }
    }
  }

  /**
   * A null coupon is stored but changes nothing else. If a request left the state on Loading,
   * Success is shown for 1400 ms before Applied; otherwise it goes straight to Applied. Returns
   * this for chaining.
   */
  fun update(coupon: Cart.Coupon?): CartCouponViewModel {
    this.coupon = coupon
    viewModelScope.launch {
      if (coupon != null) {
        if (coupon.type == "PercentOffCoupon") {
          val linkText = resourceComponent.resolveString(R.string.cart_coupon_info_text_link)
          val infoText = resourceComponent.resolveString(R.string.cart_coupon_info_text, linkText)
          infoTextContent.postValue(infoText)
          infoTextClickArea.postValue(arrayOf(linkText))
        } else {
          infoTextContent.postValue("")
          infoTextClickArea.postValue(arrayOf())
        }
        clearError()
        appliedLabel.postValue(coupon.appliedLabel
            ?: resourceComponent.resolveString(R.string.cart_coupon_applied))
        code.postValue(coupon.code)
        displayLabel.postValue(coupon.displayLabel)
        if (couponState.value == AnimatedIconButton.AnimatedIconState.Loading) {
          couponState.postValue(AnimatedIconButton.AnimatedIconState.Success)
          delay(1400)
        }
        couponState.postValue(AnimatedIconButton.AnimatedIconState.Applied)
      }
    }

    return this
  }

  private fun onCouponApply(couponCode: String) {
    viewModelScope.launch {
      couponState.postValue(AnimatedIconButton.AnimatedIconState.Loading)
      // Inline details are shown only when the first error's message is "InvalidCouponError" and
      // it is a UserInputInlineError; any other first error becomes an itemErrors event. A Failure
      // returns to Focused instead of Error.
      when (val resource = cartManager.applyCoupon(couponCode)) {
        is Success -> {
          when {
            resource.hasError() -> {
              couponState.postValue(AnimatedIconButton.AnimatedIconState.Error)
              isInvalidCouponError(resource.errors.first()).takeIf { isInvalidCouponError ->
                isInvalidCouponError && resource.errors.first() is UserInputInlineError
              }?.let {
                showCouponValidationError(resource.errors.first() as UserInputInlineError)
              } ?: itemErrors.postEvent(UserInputError(resource.errors.first().message))
            }
            else -> {
              clearError()
              // Falls back to 0 when no badge count has been published yet.
              val cartBadgeCount = globalEvents.cartBadgeCount.value ?: 0
              analyticsManager.send(AnalyticsManager.Event.CouponApplied(couponCode, cartBadgeCount))
              onRefreshNeeded.invoke()
            }
          }
        }
        is Failure -> {
          couponState.postValue(AnimatedIconButton.AnimatedIconState.Focused)
          itemErrors.postEvent(UserInputError(resource.error.message))
        }
      }
    }
  }

  fun isInvalidCouponError(error: DomainError) = error.message == "InvalidCouponError"

  /**
   * On success it shows Success, asks for a refresh, then returns to Focused after 1000 ms.
   */
  private fun onCouponRemove() {
    viewModelScope.launch {
      couponState.postValue(AnimatedIconButton.AnimatedIconState.Loading)
      when (val resource = cartManager.removeCoupon()) {
        is Success -> {
          when {
            resource.hasError() -> {
              couponState.postValue(AnimatedIconButton.AnimatedIconState.Focused)
              itemErrors.postEvent(resource.errors.first())
            }
            else -> {
              clearError()
              couponState.postValue(AnimatedIconButton.AnimatedIconState.Success)
              onRefreshNeeded.invoke()
              delay(1000)
              couponState.postValue(AnimatedIconButton.AnimatedIconState.Focused)
            }
          }
        }
        is Failure -> itemErrors.postEvent(resource.error)
      }
      // Runs after every branch, so a Failure also ends in Focused.
      couponState.postValue(AnimatedIconButton.AnimatedIconState.Focused)
    }
  }

  fun showCouponValidationError(error: UserInputInlineError) {
    couponError.postValue(error.details)
  }

  fun clearError() {
    // Posts null, not the initial empty string, so observers must handle null.
    couponError.postValue(null)
  }

  /**
   * Uses setValue, so it must be called on the main thread. Losing focus only leaves Focused,
   * which means Error and Applied survive a blur.
   */
  val focusChanged: (Boolean) -> Unit = { hasFocus ->
    when {
      hasFocus -> {
        couponState.value = AnimatedIconButton.AnimatedIconState.Focused
      }
      else -> {
        if (couponState.value == AnimatedIconButton.AnimatedIconState.Focused) {
          couponState.value = AnimatedIconButton.AnimatedIconState.UnFocused
        }
      }
    }
  }

  /**
   * Every action id triggers onClick and is reported as consumed.
   */
  var onEditorAction: (Int) -> Boolean = {
    onClick()
    true
  }

  /**
   * This class does not override equals, so both checks compare references and match only the same
   * instance.
   */
  override fun isSameItemAs(other: ItemViewModel): Boolean = this == other

  override fun hasSameContentsAs(other: ItemViewModel): Boolean = this == other
}
