package app.product

import app.clients.ReviewDetailsCall
import data.resource.executeRequest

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
    is Success<*> -> handleReviewDetails(
      viewModel,
      result.data,
      if (result.errors.isEmpty()) null else result.errors.first() as ResultError
    )
    is Failure<*> -> handleReviewDetails(viewModel, null, result.error)
  }
}
