/*
 * Drives a screen that offers a stored sign-up coupon, which is read from preferences once, at
 * construction. If no coupon is stored, a dismiss action is posted at once; otherwise an
 * onboarding view event goes to analytics. applyCouponToCart moves buttonState from LOADING to
 * SUCCESS or ERROR. After an error, a delayed job sets it back to IDLE. On success the stored
 * coupon is removed, a success action is posted and the code is tracked.
 */
package com.privobex.ui.coupon.newmember

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.CartManager
import com.privobex.domain.models.NewMemberCouponBanner
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.DateUtil
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.extensions.toNewMemberCouponBanner
import com.privobex.ui.components.ButtonState
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NewMemberApplyCouponViewModel @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val cartManager: CartManager,
    val analyticsManager: AnalyticsManager,
    val globalEvents: GlobalEvents,
    val resourceComponent: ResourceComponent,
    private val dateUtil: DateUtil
) : ViewModel() {

    /**
     * Only IDLE lets applyCouponToCart start a request, so repeated taps during a running request
     * do nothing.
     */
    val buttonState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState.IDLE)
    val newMemberApplyCouponAction: SingleLiveData<NewMemberApplyCouponAction> = SingleLiveData()

    /**
     * This is read only once, so removing the coupon from preferences later does not clear this
     * value, and the getters keep returning it.
     */
    private val newMemberCoupon: NewMemberCouponBanner? =
        preferencesRepository.getNewMemberSignUpCoupon()?.toNewMemberCouponBanner()

    init {
        // Without a stored coupon there is nothing to show, so the view is dismissed
        newMemberCoupon?.let {
            trackOnBoardingCouponView()
        } ?: dismissView()
    }

    sealed class NewMemberApplyCouponAction {
        object DismissNewMemberApplyCoupon : NewMemberApplyCouponAction()
        object NewMemberCouponAppliedSuccess : NewMemberApplyCouponAction()
    }

    private fun trackCouponApplied(value: String) {
        analyticsManager.send(
            AnalyticsManager.Event.CouponApplied(
                value,
                globalEvents.cartBadgeCount.value ?: 0
            )
        )
    }

    fun applyCouponToCart() {
        // Nothing resets SUCCESS, so one instance can apply the coupon at most once.
        if (buttonState.value == ButtonState.IDLE) {
            viewModelScope.launch {
                buttonState.value = ButtonState.LOADING
                val couponQueryResponse = cartManager.applyCoupon(getNewMemberCouponCode())
                when (couponQueryResponse) {
                    is Success -> {
                        // A Success response that still carries an error is handled the same way
                        // as a Failure.
                        if (couponQueryResponse.hasError()) {
                            buttonState.value = ButtonState.ERROR
                            resetButtonState()
                        } else {
                            buttonState.value = ButtonState.SUCCESS
                            preferencesRepository.removeNewMemberSignUpCoupon()
                            newMemberApplyCouponAction.postEvent(NewMemberApplyCouponAction.NewMemberCouponAppliedSuccess)
                            // This runs after the coupon is removed from preferences, but it reads
                            // the cached field, so the code is still available.
                            trackCouponApplied(getNewMemberCouponCode())
                        }
                    }
                    is Failure -> {
                        buttonState.value = ButtonState.ERROR
                        resetButtonState()
                    }

                }
            }
        }
    }

    /**
     * The day count between now and the expiry date selects the plural form. A missing coupon or a
     * missing expiry date gives an empty string.
     */
    fun getCouponExpiryText() = newMemberCoupon?.expiryDate?.let { expiryDate ->
        resourceComponent.resolvePluralString(
            R.plurals.new_member_coupon_expiry,
            dateUtil.getDaysBetweenDates(Date(), expiryDate)
        )
    } ?: ""

    private fun resetButtonState() {
        viewModelScope.launch {
            // The one-second pause keeps ERROR visible before the button can be tapped again.
            delay(1000)
            buttonState.value = ButtonState.IDLE
        }
    }

    private fun trackOnBoardingCouponView() {
        analyticsManager.send(
            AnalyticsManager.Event.OnBoardingCouponView(
                AnalyticsManager.Source.Explore
            )
        )
    }

    fun dismissView() {
        // The init block posts this when no coupon is stored, and the view can also call it to
        // close the screen.
        newMemberApplyCouponAction.postEvent(NewMemberApplyCouponAction.DismissNewMemberApplyCoupon)
    }

    fun getNewMemberCouponCode() = newMemberCoupon?.couponCode ?: ""

    fun getSubTitle() = newMemberCoupon?.subtitle ?: ""

    fun getTitle() = newMemberCoupon?.title ?: ""
}
