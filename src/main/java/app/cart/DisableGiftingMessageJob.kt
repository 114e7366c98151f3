/*
 * Deletes the gifting message through the view model's repository and maps the outcome onto its
 * state. Reported errors or a failure re-enable submit and emit the first error; a confirmed
 * delete marks the recipient valid; any other reply shows a generic error.
 */
package app.cart

import result.Failure
import result.Success

class DisableGiftingMessageJob(
  private val viewModel: GiftingMessageViewModel
) {
  suspend operator fun invoke() {
    when (val result = viewModel.giftingRepository.deleteGiftingMessage()) {
      is Success -> {
        if (result.hasErrors()) {
          viewModel.isMessageValid.value = true
          viewModel.isSubmitEnabled.value = true
          viewModel.navigationEvents.emit(result.errors.first())
        } else if (result.data?.deleteGiftingMessage?.deleted == true) {
          viewModel.isRecipientValid.value = true
        } else {
          viewModel.showGenericError(true)
        }
      }

      is Failure -> {
        viewModel.isMessageValid.value = true
        viewModel.isSubmitEnabled.value = true
        viewModel.navigationEvents.emit(result.error)
      }
    }

    viewModel.isLoadingVisible.value = false
  }
}
