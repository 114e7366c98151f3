/*
 * Pairs an image URL with its height and width as integers.
 */
package com.privobex.domain.models

data class SizedUrlImage(val height: Int, val url: String, val width: Int)
