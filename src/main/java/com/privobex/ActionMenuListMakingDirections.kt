/*
 * Builds the navigation directions that pop the list-making fragment, carrying an
 * AnalyticsManager.Source argument that defaults to Lists. The companion factory returns the data
 * class, and its arguments getter packs the source into a Bundle under the key "source".
 */
package com.privobex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privobex.domain.managers.AnalyticsManager
import java.io.Serializable

class ActionMenuListMakingDirections private constructor() {
  data class ActionFragmentListMakingPop(
    val source: AnalyticsManager.Source = AnalyticsManager.Source.Lists
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_list_making_pop

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared Source type, not on the value, so Parcelable wins if both
        // apply. If Source is neither Parcelable nor Serializable, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }
  }

  companion object {
    public fun actionFragmentListMakingPop(
      source: AnalyticsManager.Source = AnalyticsManager.Source.Lists
    ): NavDirections = ActionFragmentListMakingPop(source)
  }
}
