/*
 * Backs a gift banner row: it exposes text, colour and image for display, and a tap logs a banner
 * event with the identifier and source before posting the gift card destination to the navigator.
 */
package com.privobex.ui.search.searchCategories.banners

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.extensions.toColorInt
import com.privobex.ui.search.SearchCoordinator

class GiftBannerViewModel(
        private val identifier: String,
        private val source: AnalyticsManager.Source,
        val title: String,
        val tileBackgroundColor: String,
        val imageUrl: String,
        private val navigator: SingleLiveData<SearchCoordinator.Destination>,
        private val analyticsManager: AnalyticsManager
) : ItemViewModel {

    val backgroundColor = tileBackgroundColor.toColorInt()

    fun onBannerClick() {
        analyticsManager.send(AnalyticsManager.Event.HeroBannerTapped(identifier, source))
        navigator.postEvent(SearchCoordinator.Destination.GiftCardScreen)
    }

    /**
     * Identity and contents both compare only the title, so a banner whose colour or image changes
     * under the same title counts as unchanged.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean =
            other is GiftBannerViewModel && title == other.title

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
            other is GiftBannerViewModel && title == other.title
}
