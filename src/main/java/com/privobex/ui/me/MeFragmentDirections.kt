/*
 * Typed navigation actions that leave the Me screen. Each action class exposes a fixed action id
 * and packs its fields into a new Bundle every time its arguments are read. The companion
 * factories return these actions as plain NavDirections, with the ME-screen defaults applied.
 */
package com.privobex.ui.me

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import java.io.Serializable

class MeFragmentDirections private constructor() {
  /**
   * Built without arguments, this action uses the COUNTRY query and the ME source.
   */
  data class ActionToItemSelection(
      val currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
      val source: AnalyticsManager.Source = AnalyticsManager.Source.ME
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_item_selection

    /**
     * This is a getter rather than a stored value, so every read builds a separate Bundle from the
     * current fields.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Chooses putParcelable or putSerializable by checking the argument's class at runtime. If
      // the type were neither, the key would be left out of the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
        result.putParcelable("currentQuery", this.currentQuery as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
        result.putSerializable("currentQuery", this.currentQuery as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      }
      return result
    }
  }

  /**
   * This action carries only the analytics source. The authentication type is not one of its
   * arguments.
   */
  data class ActionFragmentMeToAuthenticationActivity(
      val source: AnalyticsManager.Source = AnalyticsManager.Source.ME
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_me_to_authenticationActivity

    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      }
      return result
    }
  }

  companion object {
    fun actionToItemSelection(
      currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
      source: AnalyticsManager.Source = AnalyticsManager.Source.ME
    ): NavDirections = ActionToItemSelection(currentQuery, source)

    fun actionFragmentMeToAuthenticationActivity(source: AnalyticsManager.Source =
        AnalyticsManager.Source.ME): NavDirections =
        ActionFragmentMeToAuthenticationActivity(source)

    /**
     * Dev settings takes no arguments, so ActionOnlyNavDirections supplies an empty argument
     * Bundle.
     */
    fun actionToDevSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_dev_settings)
  }
}
