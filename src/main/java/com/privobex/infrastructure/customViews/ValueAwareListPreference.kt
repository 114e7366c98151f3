/*
 * A list preference whose summary always shows the selected entry's label, or empty text when the
 * value matches no entry.
 */
package com.privobex.infrastructure.customViews

import android.content.Context
import android.util.AttributeSet

import androidx.preference.ListPreference

class ValueAwareListPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ListPreference(context, attrs, defStyleAttr) {

  init {
    summaryProvider = SummaryProvider<ListPreference> { entry?.toString() ?: "" }
  }
}
