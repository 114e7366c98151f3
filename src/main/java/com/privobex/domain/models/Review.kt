/*
 * Holds one review: id, score, texts, and its creation time as both display text and a Date.
 */
package com.privobex.domain.models

import java.util.Date

data class Review(val id: Long,
                  val displayCreateTime: String,
                  val content: String,
                  val score: Int,
                  val title: String,
                  val subtitle: String,
                  val createdAt: Date)
