/*
 * This data class row carries its own navigator and analytics manager. A click posts the search
 * destination and then sends the tap event with the topic, work id and row index.
 */
package com.privobex.infrastructure

import androidx.lifecycle.MutableLiveData
import app.feed.items.SingleEvent
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.explore.ExploreCoordinator
import java.util.Locale

/**
 * One row of an explore topic list. A click opens the search results for the topic.
 */
data class TopicListItemViewModel(
    val topic: String,
    val workId: String,
    val index: Int,
    val imageUrl: String,
    val a11yDescription: String,
    val navigator: MutableLiveData<SingleEvent<ExploreCoordinator.Destination>>,
    val analyticsManager: AnalyticsManager,
    val divider: Boolean
) : ItemViewModel {
    /**
     * Only the first character changes: "shoes" becomes "Shoes". A first character that is already
     * upper case or is not a letter is kept, and an empty topic stays empty.
     */
    val topicCapitalized: String =
        topic.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    fun onClick() {
        navigator.postValue(SingleEvent(ExploreCoordinator.Destination.SearchResults(topic)))
        analyticsManager.send(AnalyticsManager.Event.TopicTappedEvent(topic, workId, index))
    }

    /**
     * Rows with the same topic are the same item even when index or image differ.
     * hasSameContentsAs then compares every field, including navigator and analyticsManager.
     */
    override fun isSameItemAs(other: ItemViewModel) = other is TopicListItemViewModel && topic == other.topic

    override fun hasSameContentsAs(other: ItemViewModel) = other is TopicListItemViewModel && this == other
}
