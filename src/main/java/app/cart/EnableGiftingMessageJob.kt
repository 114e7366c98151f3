/*
 * Submits the gifting message info through the repository and maps the outcome onto the gifting
 * view model. Reported errors or a failure mark the message invalid, re-enable submit and emit the
 * first error; a confirmed add marks the recipient valid; otherwise a generic error shows. Loading
 * is cleared on every path.
 */
package app.cart

import com.privobex.ui.cart.gifting.GiftingMessageInfo
import result.Failure
import result.Success

class EnableGiftingMessageJob(
  private val viewModel: GiftingMessageViewModel,
  private val info: GiftingMessageInfo
) {
  suspend operator fun invoke() {
    when (val result = viewModel.giftingRepository.addGiftingMessage(info)) {
      is Success -> {
        if (result.hasErrors()) {
          viewModel.isMessageValid.value = false
          viewModel.isSubmitEnabled.value = true
          viewModel.navigationEvents.emit(result.errors.first())
        } else if (result.data?.addGiftingMessage?.added == true) {
          viewModel.isRecipientValid.value = true
        } else {
          viewModel.showGenericError(true)
        }
      }

      is Failure -> {
        viewModel.isMessageValid.value = false
        viewModel.isSubmitEnabled.value = true
        viewModel.navigationEvents.emit(result.error)
      }
    }

    viewModel.isLoadingVisible.value = false
  }
}
