package app.product

import app.clients.ReviewDetailsCall
import data.resource.executeRequest
import fm.w_2
import result.Failure
import result.ResultError
import result.Success

suspend fun getReviews(viewModel: ReviewDetailViewModel) {
  // A Success with errors still delivers its data, with one of its errors passed alongside. An
  // empty error list passes null.
  when (val result = executeRequest(
    ReviewDetailsCall(
      client = viewModel.productClient,
      inventoryItemId = viewModel.inventoryItemId,
      locale = viewModel.localeRepository.k()
    )
  )) {
    is Success -> handleReviewDetails(
      viewModel,
      result.data,
      if (result.errors.isEmpty()) null else w_2.H0(result.errors) as ResultError
    )
    is Failure -> handleReviewDetails(viewModel, null, result.error)
  }
}
