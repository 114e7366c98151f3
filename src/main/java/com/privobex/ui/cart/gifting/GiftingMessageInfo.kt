package com.privobex.ui.cart.gifting

import android.os.Parcelable
import com.privobex.domain.models.GiftingResponse
import kotlinx.parcelize.Parcelize

/**
 * The gift message the buyer enters for the recipient; passed between screens as a parcelable.
 */
@Parcelize
data class GiftingMessageInfo(
  val email: String,
  val message: String,
  val recipient: String,
  val sender: String
) : Parcelable

/**
 * The arguments are positional, so they rely on the constructor declaring email, message,
 * recipient, sender in this order.
 */
fun GiftingResponse.Message.toInfo(): GiftingMessageInfo {
  return GiftingMessageInfo(
    email,
    message,
    recipient,
    sender
  )
}
