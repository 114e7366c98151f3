/*
 * Drives one campaign tile: a tap logs an analytics event, then either applies the tile's coupon
 * through the cart manager or posts a deep link to the shared navigator. couponState tracks coupon
 * progress and also blocks repeat taps, while buttonVisibility, progressVisibility and buttonText
 * are LiveData the layout can observe. Colors and image visibility are worked out once, at
 * construction, from the tile. Identity and content checks delegate to the CampaignTile
 * extensions, so two view models match by tile name and by full tile equality.
 */
package com.privobex.infrastructure

import app.feed.items.SingleEvent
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
import com.privobex.domain.models.CampaignTile
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.extensions.toColorInt
import com.privobex.ui.explore.ExploreCoordinator
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CampaignTileViewModel @AssistedInject constructor(
  private val analyticsManager: AnalyticsManager,
  private val resourceComponent: ResourceComponent,
  private val cartManager: CartManager,
  private val errorsComponent: ErrorsComponent,
  @Assisted val navigator: MutableLiveData<SingleEvent<ExploreCoordinator.Destination>>,
  @Assisted val campaignTile: CampaignTile,
  @Assisted val viewModelScope: CoroutineScope,
  @Assisted private val fullSpan : Boolean = true

) : ItemViewModel {

  /**
   * Starts Idle, moves to Loading on a tap, then to Success or Error once applyCoupon returns.
   */
  val couponState = MutableLiveData<State>(State.Idle)

  /**
   * A null or empty imageUrl gives GONE, so the image takes no space at all.
   */
  val imageVisibility = if (campaignTile.imageUrl?.isNotEmpty() == true) VISIBLE else GONE
  val backgroundColor = campaignTile.backgroundColor.toColorInt()
  val buttonVisibility = MutableLiveData<Int>(VISIBLE)
  val progressVisibility = MutableLiveData<Int>(INVISIBLE)
  val buttonText = MutableLiveData<String>(campaignTile.buttonTitle)
  val textColor = campaignTile.textColor.toColorInt()

  fun onClick() {
    analyticsManager.send(
      AnalyticsManager.Event.InAppCampaignCtaTapped(
        campaignTile.name,
        AnalyticsManager.Source.Explore
      )
    )
    // A coupon tile never navigates, even when it also has a link; with no coupon and a null or
    // empty link, the tap only logs.
    if (campaignTile.includesCoupon) {
      onApplyCouponClick()
    } else if (campaignTile.link?.isNotEmpty() == true) {
      navigateToLink(campaignTile.link)
    }
  }

  private fun onApplyCouponClick() {
    // While an apply runs or after it succeeded, further taps do nothing. Error and Idle allow a
    // retry.
    if (couponState.value == State.Success || couponState.value == State.Loading) return
    // With no coupon code nothing starts, so state and visibility stay unchanged.
    campaignTile.couponCode ?: return
    // Set synchronously before launching, so a second tap that arrives before the coroutine runs
    // already sees Loading and returns.
    couponState.value = State.Loading

    viewModelScope.launch {
      // postValue may be called from any thread, so these updates work whatever dispatcher
      // viewModelScope uses.
      buttonVisibility.postValue(INVISIBLE)
      progressVisibility.postValue(VISIBLE)
      couponState.postValue(State.Loading)
      when (val resource = cartManager.applyCoupon(campaignTile.couponCode)) {
        is Success -> {
          progressVisibility.postValue(GONE)
          buttonVisibility.postValue(VISIBLE)
          // A Success resource can still carry errors; that case ends in Error with the button
          // restored, so the user can tap again.
          if (resource.hasError()) {
            couponState.postValue(State.Error)
            // Only the first error is shown, and an inline input error is rewrapped as a
            // GeneralError with the same message.
            resource.errors.first().let {
              if (it is UserInputInlineError) {
                errorsComponent.showError(GeneralError(it.message))
              } else {
                errorsComponent.showError(it)
              }
            }
          } else {
            couponState.postValue(State.Success)
            // The button stays visible and only its label changes; later taps are ignored because
            // the state is now Success.
            buttonText.postValue(resourceComponent.resolveString(R.string.in_app_campaign_coupon_applied))
          }
        }
        is Failure -> {
          progressVisibility.postValue(GONE)
          buttonVisibility.postValue(VISIBLE)
          couponState.postValue(State.Error)
          errorsComponent.showError(resource.error)
        }
      }
    }
  }

  private fun navigateToLink(deepLink: String) {
    navigator.postValue(SingleEvent(ExploreCoordinator.Destination.DeepLink(deepLink)))
  }

  override fun isSameItemAs(other: ItemViewModel): Boolean {
    return other is CampaignTileViewModel && campaignTile.isSameItemAs(other.campaignTile)
  }

  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    return other is CampaignTileViewModel && campaignTile.hasSameContentsAs(other.campaignTile)
  }

  override fun isFullSpan(): Boolean {
    return fullSpan
  }

  @AssistedInject.Factory
  interface Factory {
    /**
     * isFullSpan defaults to false here, so a caller that omits it gets a tile whose isFullSpan
     * returns false.
     */
    fun create(
      campaignTile: CampaignTile,
      viewModelScope: CoroutineScope,
      isFullSpan: Boolean = false , navigator: MutableLiveData<SingleEvent<ExploreCoordinator.Destination>>
    ): CampaignTileViewModel
  }

  enum class State {
    Idle,
    Loading,
    Success,
    Error
  }
}
