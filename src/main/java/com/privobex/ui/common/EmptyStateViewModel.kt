/*
 * Holds the text and image of an empty-state screen plus an optional action button, which shows
 * only when its text is not blank.
 */
package com.privobex.ui.common

import android.view.View
import androidx.annotation.DrawableRes

class EmptyStateViewModel(val primaryText: String,
                          val secondaryText: String,
                          val buttonText: String = "",
                          @DrawableRes val imageResId: Int,
                          private val optionalButtonClickHandler: (() -> Unit)? = null) {
  val buttonVisibility: Int
    get() = if (buttonText.isNotBlank()) View.VISIBLE else View.GONE

  /**
   * Does nothing when no handler was given, even if the button shows.
   */
  fun buttonClickListener() {
    optionalButtonClickHandler?.invoke()
  }
}
