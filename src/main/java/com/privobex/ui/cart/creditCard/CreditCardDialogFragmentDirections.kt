/*
 * Builds the navigation action from the credit card dialog to the selection dialog. It carries a
 * query type and an analytics source as Bundle arguments, and the Bundle is rebuilt on each read
 * of arguments.
 */
package com.privobex.ui.cart.creditCard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import java.io.Serializable

/**
 * The private constructor leaves the companion function as the entry point.
 */
class CreditCardDialogFragmentDirections private constructor() {
  data class ActionCreditCardDialogFragmentToSelectionDialogFragment(
    val currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
    val source: AnalyticsManager.Source = AnalyticsManager.Source.ME
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_creditCardDialogFragment_to_selectionDialogFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The storage kind is picked by a runtime type check. Parcelable takes priority over
      // Serializable, and if SelectionQueryType is neither, the key is left out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
        result.putParcelable("currentQuery", this.currentQuery as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
        result.putSerializable("currentQuery", this.currentQuery as Serializable)
      }
      // The source gets the same choice and is stored under the "source" key.
      if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      }
      return result
    }
  }

  companion object {
    /**
     * Because of the defaults, a call with no arguments yields COUNTRY and ME.
     */
    public fun actionCreditCardDialogFragmentToSelectionDialogFragment(currentQuery:
        SelectionQueryType = SelectionQueryType.COUNTRY, source: AnalyticsManager.Source =
        AnalyticsManager.Source.ME): NavDirections =
        ActionCreditCardDialogFragmentToSelectionDialogFragment(currentQuery, source)
  }
}
