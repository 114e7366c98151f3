/*
 * Drives a free-shipping campaign tile on the explore screen. It takes its background color and
 * subtitle text from the tile model. A click sends an analytics event and then posts a
 * search-screen event to the navigator. For list diffing, identity compares the tiles by name and
 * contents compares the whole tile. The caller passes in the navigator LiveData and observes it to
 * navigate.
 */
package com.privobex.infrastructure

import app.feed.items.SingleEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.FreeShippingTile
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.extensions.toColorInt
import com.privobex.ui.explore.ExploreCoordinator
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

class FreeShippingTileViewModel @AssistedInject constructor(
  private val analyticsManager: AnalyticsManager,
  private val resourceComponent: ResourceComponent,
  private val locale: LocaleRepository,
  @Assisted val navigator: MutableLiveData<SingleEvent<ExploreCoordinator.Destination>?>,
  @Assisted val freeShippingTileItem: FreeShippingTile,
  @Assisted val viewModelScope: CoroutineScope,
  @Assisted private val isFullSpan: Boolean = true,
) : ItemViewModel {

  val title = freeShippingTileItem.title
  /**
   * An empty start color falls back to the default campaign background color resource.
   */
  val backgroundColor = if (freeShippingTileItem.startColor.isEmpty())
      resourceComponent.resolveColor(R.color.in_app_campaign_background_default)
    else
      freeShippingTileItem.startColor.toColorInt()

  var imageVisibility = View.VISIBLE
    private set
  val buttonVisibility = MutableLiveData(View.VISIBLE)
  val buttonText = MutableLiveData(freeShippingTileItem.cta)

  val subtitle: String
    get() {
      val threshold = freeShippingTileItem.threshold
      // With a threshold, the model subtitle is used as a format string, and its placeholder
      // receives the amount formatted for the locale. Without a threshold, the subtitle is shown
      // as it is.
      val formattedThreshold = threshold?.let {
        val formattedMoney = locale.moneyString(threshold.amount, threshold.currency)
        String.format(freeShippingTileItem.subtitle, formattedMoney)
      }
      return formattedThreshold ?: freeShippingTileItem.subtitle
    }

  val textColor: Int = resourceComponent.resolveColor(R.color.color_on_primary)

  fun onClick() {
    analyticsManager.send(
      AnalyticsManager.Event.InAppCampaignCtaTapped(
          freeShippingTileItem.name,
          AnalyticsManager.Source.Explore
      ))
    // postValue can be called from any thread, and observers get the value on the main thread.
    navigator.postValue(
        SingleEvent(ExploreCoordinator.Destination.SearchScreen)
    )
  }

  override fun isSameItemAs(other: ItemViewModel): Boolean {
    return (other is FreeShippingTileViewModel &&
        freeShippingTileItem.isSameItemAs(other.freeShippingTileItem))
  }

  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    return (other is FreeShippingTileViewModel &&
        freeShippingTileItem.hasSameContentsAs(other.freeShippingTileItem))
  }

  /**
   * The constructor defaults this flag to true, but the factory defaults it to false, so a tile
   * created through the factory without the flag is not full span.
   */
  override fun isFullSpan() = isFullSpan

  @AssistedInject.Factory
  interface Factory {
    fun create(
      freeShippingTileItem: FreeShippingTile,
      viewModelScope: CoroutineScope,
      isFullSpan: Boolean = false,
      navigator: MutableLiveData<SingleEvent<ExploreCoordinator.Destination>?>
    ): FreeShippingTileViewModel
  }
}
