/*
 * Builds the navigation action from the shipping address dialog to the selection dialog, packing a
 * query type and a source into an argument Bundle. Callers go through the companion factory
 * because the outer class has a private constructor. The factory wraps both values in the data
 * class, whose arguments getter builds a fresh Bundle on every read.
 */
package com.privobex.ui.cart.shippingAddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import java.io.Serializable

class ShippingAddressDialogFragmentDirections private constructor() {
  data class ActionShippingAddressDialogFragmentToMeSelectionDialogFragment(
    val currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
    val source: Source = Source.ME
  ) : NavDirections {
    override val actionId: Int = R.id.action_shippingAddressDialogFragment_to_meSelectionDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime type check decides whether "currentQuery" is written as a Parcelable or a
        // Serializable. If the type is neither, no entry is written.
        if (Parcelable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
          result.putParcelable("currentQuery", this.currentQuery as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectionQueryType::class.java)) {
          result.putSerializable("currentQuery", this.currentQuery as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * With no arguments, this yields currentQuery COUNTRY and source ME.
     */
    fun actionShippingAddressDialogFragmentToMeSelectionDialogFragment(
      currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
      source: Source = Source.ME
    ): NavDirections = ActionShippingAddressDialogFragmentToMeSelectionDialogFragment(currentQuery,
        source)
  }
}
