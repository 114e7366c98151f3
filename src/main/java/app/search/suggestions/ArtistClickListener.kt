/*
 * Handles taps on artist suggestion rows: logs a selected-artist analytics event with the row
 * position and artist id, then emits a request to open that artist's screen by user name.
 */
package app.search.suggestions

import app.feed.items.IndexedClickListener
import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent
import com.privobex.domain.managers.AnalyticsManager.Source
import searchnavigation.SearchDestination

internal class ArtistClickListener(private val viewModel: SearchQueryViewModel) : IndexedClickListener {
    override fun onItemClick(position: Int, artistId: String, artistUserName: String) {
        viewModel.analyticsManager.trackEvent(AnalyticsEvent.SelectedArtistEvent(position, Source.Search, artistId))
        viewModel.events.emit(SearchDestination.ShowArtistScreen(Source.Search, artistUserName))
    }
}
