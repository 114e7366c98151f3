/*
 * One topic entry linking an image URL and topic name to a work ID.
 */
package com.privobex.domain.models

data class TopicListItem(
    val imageUrl: String,
    val topic: String,
    val workId: String
)
