/*
 * Describes the navigation action that leaves the favorite screen and carries a Source argument,
 * which defaults to Favorite. The companion factory wraps the given source in
 * ActionFragmentFavoritePop. The navigation library then reads actionId and arguments from it.
 */
package com.privobex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

class ActionMenuFavoriteDirections private constructor() {
  data class ActionFragmentFavoritePop(
    val source: Source = Source.Favorite
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_favorite_pop

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is tried before Serializable; if Source is neither, the Bundle has no "source"
      // entry.
      if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionFragmentFavoritePop(source: Source = Source.Favorite): NavDirections =
        ActionFragmentFavoritePop(source)
  }
}
