/*
 * Heading row in an explore grid; diffing treats headings with equal titles as the same item, and
 * clicks navigate only when an id and a navigator are both set.
 */
package com.privobex.infrastructure

import app.feed.items.SingleEvent
import androidx.lifecycle.MutableLiveData
import com.privobex.ui.explore.ExploreCoordinator

data class ExploreGridHeading(
    val title: String,
    val ctaText: String? = null,
    val canId: String? = null,
    val navigator: MutableLiveData<SingleEvent<ExploreCoordinator.Destination>>? = null,
) : ItemViewModel {

    /**
     * canId and navigator are not compared, so a change to them alone still counts as equal
     * contents.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is ExploreGridHeading
            && ctaText == other.ctaText
            && title == other.title

    override fun isSameItemAs(other: ItemViewModel): Boolean =
        other is ExploreGridHeading && title == other.title

    fun onClick() {
        if (canId != null && navigator != null) {
            navigator.postValue(SingleEvent(ExploreCoordinator.Destination.BraneVex(canId, title)))
        }
    }
}
