package app.feed.items

import com.privobex.domain.managers.AnalyticsManager
import explore.Screen
import java.util.Locale

public data class TopicListItemViewModel public constructor(
    public val topic: String,
    public val workId: String,
    public val index: Int,
    public val imageUrl: String,
    public val a11yDescription: String,
    public val navigator: androidx.lifecycle.MutableLiveData<SingleEvent<Screen>>,
    public val analyticsManager: AnalyticsManager,
    public val divider: Boolean
) : DiffItem {
    public val displayTopic: String =
        topic.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    override fun isClickable(): Boolean = true

    override fun isSameItem(other: DiffItem): Boolean {
        // Rows of this type with the same topic count as the same item. isSameContent compares only topic, so
        // changes to other fields are not seen as different content.
        return other is TopicListItemViewModel && topic == other.topic
    }

    override fun isSameContent(other: DiffItem): Boolean {
        return other is TopicListItemViewModel && topic == other.topic
    }
}
