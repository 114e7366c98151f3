/*
 * Drives one in-app campaign card: it sends a seen event when created, exposes text, color and
 * visibility LiveData for binding, and applies the campaign's coupon to the cart on click.
 * onApplyCouponClick sets Loading synchronously, then a coroutine in the supplied scope calls
 * CartManager and posts button, spinner, state and label updates. Identity and content comparisons
 * delegate to the item's couponCode and full-equality extensions.
 */
package com.privobex.infrastructure

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import com.privobex.R
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.Success
import com.privobex.domain.UserInputInlineError
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.CartManager
import com.privobex.domain.models.InAppCampaignItem
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.extensions.toColorInt
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InAppCampaignViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    private val resourceComponent: ResourceComponent,
    private val cartManager: CartManager,
    private val globalEvents: GlobalEvents,
    private val errorsComponent: ErrorsComponent,
    @Assisted val campaignItem: InAppCampaignItem,
    @Assisted var position: Int,
    @Assisted val viewModelScope: CoroutineScope,
    @Assisted private val isFullSpan: Boolean = true
) : ItemViewModel {
    @AssistedInject.Factory
    interface Factory {
        fun create(campaignItem: InAppCampaignItem, position: Int, viewModelScope: CoroutineScope, isFullSpan: Boolean): InAppCampaignViewModel
    }

    enum class State {
        Idle,
        Loading,
        Success,
        Error
    }

    /**
     * Success and Loading block further apply clicks. Idle and Error allow another request.
     */
    val couponState = MutableLiveData(State.Idle)

    val progressIndicatorVisibility = MutableLiveData(GONE)
    val applyCouponButtonVisibility = MutableLiveData(VISIBLE)
    /**
     * Starts as the campaign's cta text and is replaced by the applied-coupon string after a
     * successful apply.
     */
    val ctaLabel = MutableLiveData(campaignItem.cta)

    val title: String = campaignItem.title
    val subtitle: String = campaignItem.subtitle

    val startColor = campaignItem.startColor.toColorInt()

    /**
     * The seen event is sent from the constructor, so every new instance for the same campaign
     * reports again.
     */
    init {
        sendInAppCampaignSeenEvent()
    }

    private fun sendInAppCampaignSeenEvent() {
        analyticsManager.send(
            AnalyticsManager.Event.InAppCampaignSeen(
                campaignName = campaignItem.name,
                couponCode = campaignItem.couponCode,
                source = AnalyticsManager.Source.Explore
            )
        )
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is InAppCampaignViewModel && campaignItem.hasSameContentsAs(other.campaignItem)
    }

    /**
     * Returns the assisted constructor flag, which is true when the constructor is called without
     * it.
     */
    override fun isFullSpan(): Boolean = isFullSpan

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is InAppCampaignViewModel && campaignItem.isSameItemAs(other.campaignItem)
    }

    fun onApplyCouponClick() {
        if (couponState.value == State.Success || couponState.value == State.Loading) return
        // Assigned through value rather than postValue, so the guard sees Loading at once on a
        // second tap before the coroutine runs; this also means the method must be called on the
        // main thread.
        couponState.value = State.Loading
        viewModelScope.launch {
            // INVISIBLE hides the button but keeps its layout space while the spinner shows.
            applyCouponButtonVisibility.postValue(INVISIBLE)
            progressIndicatorVisibility.postValue(VISIBLE)
            couponState.postValue(State.Loading)
            // applyCoupon suspends here; its result is either Success, which may still carry
            // errors, or Failure.
            when (val result = cartManager.applyCoupon(campaignItem.couponCode)) {
                is Success -> {
                    progressIndicatorVisibility.postValue(GONE)
                    applyCouponButtonVisibility.postValue(VISIBLE)
                    // A Success that carries errors is treated as a failed apply: the state
                    // becomes Error, so another tap is allowed. Only the first error is shown, and
                    // an inline input error is rewrapped as a GeneralError with the same message.
                    if (result.hasError()) {
                        couponState.postValue(State.Error)
                        when (val error = result.errors.first()) {
                            is UserInputInlineError -> errorsComponent.showError(GeneralError(message = error.message))
                            else -> errorsComponent.showError(error)
                        }
                    } else {
                        analyticsManager.send(
                            AnalyticsManager.Event.CouponApplied(
                                campaignItem.couponCode,
                                globalEvents.cartBadgeCount.value ?: 0
                            )
                        )
                        couponState.postValue(State.Success)
                        // The label changes only here, and from now on the guard ignores further
                        // clicks.
                        ctaLabel.postValue(resourceComponent.resolveString(R.string.in_app_campaign_coupon_applied))
                    }
                }

                is Failure -> {
                    // Failure restores the button and hides the spinner like the error path above,
                    // leaving the card retryable.
                    applyCouponButtonVisibility.postValue(VISIBLE)
                    progressIndicatorVisibility.postValue(GONE)
                    couponState.postValue(State.Error)
                    errorsComponent.showError(result.error)
                }
            }
        }
    }
}
