/*
 * Page of topic entries in list order, with a title and subtitle.
 */
package com.privobex.domain.models

data class TopicListPage(
    val items: List<TopicListItem>,
    val title: String,
    val subtitle: String
)
