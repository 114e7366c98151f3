/*
 * Immutable record of an image URL with its width and height.
 */
package com.privobex.domain.models

data class Image(
    val height: Int,
    val url: String,
    val width: Int
)
