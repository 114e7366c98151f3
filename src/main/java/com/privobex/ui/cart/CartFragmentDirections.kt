/*
 * Builds the navigation directions that lead from the cart screen to checkout, credit card entry,
 * gift message, selection and shipping address destinations. Each companion factory wraps its
 * arguments in a NavDirections data class that carries a fixed action id and builds a new Bundle
 * each time arguments is read. Each value is stored under a key equal to its parameter name, so
 * receivers must read those exact keys. Parcelable or Serializable storage is chosen by checking
 * the declared class at runtime, not the value.
 */
package com.privobex.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.ui.cart.creditCard.BillingAddressType
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class CartFragmentDirections private constructor() {
  companion object {
    /**
     * Checkout takes no arguments, so the ActionOnlyNavDirections for this action carries an empty
     * Bundle.
     */
    fun actionFragmentCartToCheckoutActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_cart_to_checkoutActivity)

    /**
     * cardDetailInfo has no default and must be passed explicitly, even as null. Callers that omit
     * the currency and billing info get "USD" and null.
     */
    fun actionFragmentCartToCreditCardDialogFragment(
      shippingInfo: CartShippingInfo,
      billingAddressType: BillingAddressType,
      cardDetailInfo: CardDetailInfo?,
      cartCurrencyCode: String = "USD",
      billingInfo: CartShippingInfo? = null
    ): NavDirections =
        ActionFragmentCartToCreditCardDialogFragment(shippingInfo, billingAddressType,
            cardDetailInfo, cartCurrencyCode, billingInfo)

    fun actionFragmentCartToGiftMessageFragment(giftMessage: GiftingMessageInfo? = null):
        NavDirections = ActionFragmentCartToGiftMessageFragment(giftMessage)

    fun actionFragmentCartToSelectionFragment(currentQuery: SelectionQueryType =
        SelectionQueryType.COUNTRY, source: Source = Source.ME): NavDirections =
        ActionFragmentCartToSelectionFragment(currentQuery, source)

    fun actionFragmentCartToShippingAddressDialogFragment(addressType: String, shippingInfo:
        CartShippingInfo? = null): NavDirections =
        ActionFragmentCartToShippingAddressDialogFragment(addressType, shippingInfo)
  }

  data class ActionFragmentCartToCreditCardDialogFragment(
    val shippingInfo: CartShippingInfo,
    val billingAddressType: BillingAddressType,
    val cardDetailInfo: CardDetailInfo?,
    val cartCurrencyCode: String = "USD",
    val billingInfo: CartShippingInfo? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_cart_to_creditCardDialogFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      // A new Bundle is built on every read, so changing a returned Bundle does not affect this
      // object or later reads.
      val result = Bundle()
      // The test is on CartShippingInfo's class, so every call takes the same branch and the cast
      // that follows matches that branch.
      if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
        result.putParcelable("shippingInfo", this.shippingInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
        result.putSerializable("shippingInfo", this.shippingInfo as Serializable)
      } else {
        // This is thrown when arguments is read, not when the directions object is created.
        throw UnsupportedOperationException(CartShippingInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The currency is always written, so the receiver finds this key even when the default is
      // used.
      result.putString("cartCurrencyCode", this.cartCurrencyCode)
      // A null billingInfo is still written under its key with a null value. If the type is
      // neither Parcelable nor Serializable, nothing is written and no error is raised, unlike
      // shippingInfo above.
      if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
        result.putParcelable("billingInfo", this.billingInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
        result.putSerializable("billingInfo", this.billingInfo as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
        result.putParcelable("billingAddressType", this.billingAddressType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BillingAddressType::class.java)) {
        result.putSerializable("billingAddressType", this.billingAddressType as Serializable)
      } else {
        throw UnsupportedOperationException(BillingAddressType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // cardDetailInfo may be null, but an unsupported declared type still throws, whatever the
      // value.
      if (Parcelable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
        result.putParcelable("cardDetailInfo", this.cardDetailInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CardDetailInfo::class.java)) {
        result.putSerializable("cardDetailInfo", this.cardDetailInfo as Serializable?)
      } else {
        throw UnsupportedOperationException(CardDetailInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionFragmentCartToGiftMessageFragment(
    val giftMessage: GiftingMessageInfo? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_cart_to_giftMessageFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // With no else branch, an unsupported GiftingMessageInfo type leaves the "giftMessage" key
      // out entirely rather than failing.
      if (Parcelable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
        result.putParcelable("giftMessage", this.giftMessage as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GiftingMessageInfo::class.java)) {
        result.putSerializable("giftMessage", this.giftMessage as Serializable?)
      }
      return result
    }
  }

  data class ActionFragmentCartToSelectionFragment(
    val currentQuery: SelectionQueryType = SelectionQueryType.COUNTRY,
    val source: Source = Source.ME
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_cart_to_selectionFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Both arguments are non-null with defaults COUNTRY and ME. An unsupported type leaves its
      // key out without an error.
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

  data class ActionFragmentCartToShippingAddressDialogFragment(
    val addressType: String,
    val shippingInfo: CartShippingInfo? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_cart_to_shippingAddressDialogFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // addressType is written as a plain string and is always present. shippingInfo below is
      // written with a null value when it is null.
      result.putString("addressType", this.addressType)
      if (Parcelable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
        result.putParcelable("shippingInfo", this.shippingInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CartShippingInfo::class.java)) {
        result.putSerializable("shippingInfo", this.shippingInfo as Serializable?)
      }
      return result
    }
  }
}
