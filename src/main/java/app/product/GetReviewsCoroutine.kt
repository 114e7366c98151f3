/*
 * Loads review details for the view model's inventory item in the current language tag and hands
 * the outcome to ExploreViewModel.handleReviewDetails; the class wraps that load as a suspend
 * function of a CoroutineScope.
 */
package app.product

import app.clients.reviewDetailsCall
import com.privobex.domain.models.ReviewDetailsResponse
import data.resource.executeRequest
import kotlinx.coroutines.CoroutineScope

import result.Failure
import result.ResultError
import result.Success

suspend fun getReviews(viewModel: ExploreViewModel) {
  // A Success can still carry errors: only the first is forwarded, cast to ResultError, together
  // with the data. A Failure forwards null data with its error.
  when (val result = executeRequest {
    viewModel.productClient.reviewDetailsCall(
      inventoryItemId = viewModel.inventoryItemId,
      language = viewModel.localeRepository.getLanguageTag()
    )
  }) {
    is Success<ReviewDetailsResponse> -> ExploreViewModel.handleReviewDetails(
      viewModel,
      result.data,
      if (result.errors.isEmpty()) null else result.errors.first() as ResultError
    )
    is Failure<ReviewDetailsResponse> -> ExploreViewModel.handleReviewDetails(viewModel, null, result.error)
  }
}

/** The load as the job the review details view model launches. */
class GetReviewsCoroutine(private val viewModel: ExploreViewModel) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is unused, so the load runs in whichever coroutine invokes it.
   */
  override suspend fun invoke(scope: CoroutineScope) = getReviews(viewModel)
}
