/*
 * Builds the navigation action from the gift-message dialog to the cart. The action carries an
 * optional coupon string and a Source that defaults to Source.Cart. The outer class has a private
 * constructor, so callers create the action through the companion's factory function.
 */
package com.privobex.ui.cart.gifting

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager.Source
import java.io.Serializable

@StabilityInferred(parameters = 0)
public class GiftMessageDialogFragmentDirections private constructor() {
  public data class ActionGiftMessageFragmentToCart(
    public val coupon: String? = null,
    public val source: Source = Source.Cart
  ) : NavDirections {
    public override val actionId: Int = R.id.action_giftMessageFragment_to_cart

    /**
     * Rebuilt on every read. A null coupon is stored as a null string. Source is stored as
     * Parcelable or Serializable, whichever interface it implements. If it implements neither,
     * source is left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coupon", this.coupon)
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Takes the same defaults as the data class, so calling it with no arguments gives a null
     * coupon and Source.Cart.
     */
    public fun actionGiftMessageFragmentToCart(coupon: String? = null, source: Source = Source.Cart):
        NavDirections = ActionGiftMessageFragmentToCart(coupon, source)
  }
}
