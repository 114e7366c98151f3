/*
 * Loads gifting details through the cart manager and copies them into the gift view model's
 * observable fields, then hides the loading indicator in every case. On success, instruction
 * content and message content each write the shared recipient, sender and footer fields. When both
 * are present, the message values win because they are applied second. Failure leaves gifting
 * content untouched and only adjusts the validity and submit flags.
 */
package app.cart

import com.privobex.ui.cart.gifting.GiftingMessageInfo
import result.Failure
import result.Success

suspend fun fetchGiftingCoroutine(viewModel: CartGiftViewModel, clearLoading: Boolean) {
    when (val result = viewModel.cartManager.getGifting()) {
        is Success -> {
            // Once the recipient is marked valid it stays valid; otherwise it becomes valid only
            // for an error-free result.
            viewModel.isRecipientValid.value = viewModel.isRecipientValid.value == true || !result.hasErrors()
            viewModel.isSubmitEnabled.value = result.hasErrors()

            result.getDataOrNull()?.gifting?.apply {
                viewModel.titleText.value = title
                viewModel.subtitleText.value = subtitle.plus(ctaTitle)
                viewModel.buttonLabels.value = arrayOf(ctaTitle)
                viewModel.giftSender = ctaAttribute

                instruction?.let {
                    viewModel.recipientText.value = it.title
                    viewModel.senderText.value = it.subtitle
                    viewModel.recipientOptions.value = null
                    viewModel.errorText.value = it.ctaTitle
                    viewModel.footerText.value = it.giftingHelp.ctaTitle
                    viewModel.giftingHelpAttribute = it.giftingHelp.ctaAttribute
                    viewModel.giftingMessageInfo = null
                }

                message?.let {
                    viewModel.recipientText.value = it.title
                    // The subtitle is a format pattern filled with the recipient first and the
                    // email second.
                    viewModel.senderText.value = String.format(it.subtitle, it.recipient, it.email)
                    viewModel.recipientOptions.value = arrayOf(it.recipient, it.email)

                    // The signature is appended on its own line, so message "Enjoy" and signature
                    // "From us" give "Enjoy\nFrom us".
                    viewModel.messageText.value = it.message.plus("\n${it.signature}")
                    viewModel.messageOptions.value = arrayOf(it.signature)
                    viewModel.characterCount.value = it.ctaTitle
                    viewModel.footerText.value = it.giftingHelp.ctaTitle
                    viewModel.giftingHelpAttribute = it.giftingHelp.ctaAttribute
                    viewModel.giftingMessageInfo = GiftingMessageInfo(
                        email = it.email,
                        message = it.message,
                        recipientName = it.recipient,
                        senderName = it.sender
                    )
                }

                viewModel.isSenderValid.value = message != null
                viewModel.isMessageValid.value = isGifting || viewModel.isMessageValid.value == true
            }
        }
        is Failure -> {
            // With clearLoading true the recipient is always reset to invalid; otherwise an
            // earlier true value is kept.
            viewModel.isRecipientValid.value = !clearLoading && viewModel.isRecipientValid.value == true
            viewModel.isSubmitEnabled.value = true
        }
    }

    viewModel.isLoadingVisible.value = false
}
