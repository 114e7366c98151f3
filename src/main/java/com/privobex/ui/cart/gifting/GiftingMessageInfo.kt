package com.privobex.ui.cart.gifting

import com.privobex.domain.models.GiftingResponse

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
