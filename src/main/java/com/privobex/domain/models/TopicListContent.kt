/*
 * Explore content item wrapping one topic list page, tagged TOPIC_LIST_TYPE.
 */
package com.privobex.domain.models

class TopicListContent(val content: TopicListPage): ExploreContentItem(ExploreContentType.TOPIC_LIST_TYPE)
