/*
 * Loads review details for one inventory item as soon as the ViewModel is built, and exposes them
 * as a bindable list plus a screen state. getReviews fetches with the current locale and passes
 * either the data or an error to handleResponse. If no data arrives and nothing has been shown
 * yet, showErrorState publishes a fresh error ViewModel whose retry action calls getReviews again.
 */
package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.data.clients.ProductClient
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ReviewDetailsResponse
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.ReviewDistributionItem
import com.privobex.infrastructure.SubHeading
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.ScreenState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * inventoryItemId is supplied through the Factory at creation time; the other dependencies are
 * injected.
 */
class ReviewDetailViewModel @AssistedInject constructor(
    private val productClient: ProductClient,
    private val localeRepository: LocaleRepository,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    analyticsManager: AnalyticsManager,
    @Assisted private val inventoryItemId: String,
) : ViewModel() {
    // Binding variable ids of the generated BR class
    val itemPage: OnItemBindClass<ItemViewModel> = OnItemBindClass<ItemViewModel>()
        .map(ReviewDistributionItem::class.java, 55, R.layout.item_review_distribution)
        .map(SubHeading::class.java, 67, R.layout.item_review_heading)
        .map(ProductCustomerReviewViewModel::class.java, 51, R.layout.item_customer_review)

    /**
     * Kept so the previous error ViewModel can be cleaned up before it is replaced and when this
     * ViewModel is cleared.
     */
    private var currentErrorViewModel: ErrorStateViewModel? = null
    /**
     * True only after a response has left the screen in the error state; any response that shows
     * data resets it.
     */
    private var previousCallFailed = false

    /**
     * Filled only by the first response that carries data; once it is non-empty, later responses
     * keep the existing list.
     */
    var items: MutableLiveData<List<ItemViewModel>> = MutableLiveData()
    val screenState: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.INITIALIZING)
    val errorStateViewModel: MutableLiveData<ErrorStateViewModel> = MutableLiveData()

    /**
     * Runs once per ViewModel: the view event is sent before loading starts, so no caller has to
     * trigger the first fetch.
     */
    init {
        analyticsManager.send(AnalyticsManager.Event.ReviewsView())
        getReviews()
    }

    private fun getReviews() {
        screenState.postValue(ScreenState.LOADING_DATA)

        viewModelScope.launch {
            when (val reviewDetails = productClient.reviewDetails(inventoryItemId, localeRepository.getLocale())) {
                is Success -> {
                    // A Success may still carry errors; only the first one is passed on, and it
                    // matters only when data is null.
                    val error = reviewDetails.errors.firstOrNull() as DomainError?

                    handleResponse(reviewDetails.data, error)
                }

                is Failure -> {
                    handleResponse(null, reviewDetails.error)
                }
            }
        }
    }

    /**
     * Example: with 4 items already shown, a failed retry posts DATA_LOADED and keeps those 4
     * items instead of showing an error.
     */
    private fun handleResponse(data: ReviewDetailsResponse?, error: DomainError?) {
        val items = mutableListOf<ItemViewModel>()
        if (!this@ReviewDetailViewModel.items.value.isNullOrEmpty()) {
            previousCallFailed = false
            screenState.postValue(ScreenState.DATA_LOADED)
        } else if (data == null) {
            previousCallFailed = true
            // A response with neither data nor error still reaches the error state, using a
            // GeneralError.
            showErrorState(error ?: GeneralError("Null category data"))
        } else {
            previousCallFailed = false
            screenState.postValue(ScreenState.DATA_LOADED)
            // Example: 5 distribution entries and 3 reviews give 5 distribution rows, 1 heading
            // and 3 review rows, which is 9 items in that order.
            val distribution = data.reviewDetails.overview.distribution.map { distribution ->
                ReviewDistributionItem(
                    score = distribution.score,
                    percent = distribution.percentage
                )
            }
            items.addAll(distribution)

            items.add(
                SubHeading(
                    title = data.reviewDetails.overview.subtitle,
                    experienceId = "SUBTITLE"
                )
            )

            items.addAll(data.reviewDetails.reviews.map {
                ProductCustomerReviewViewModel(
                    id = it.id,
                    title = it.title,
                    subtitle = it.subtitle,
                    score = it.score,
                    displayCreateTime = it.displayCreateTime,
                    createdAt = it.createdAt,
                    content = it.content
                )
            })
            this@ReviewDetailViewModel.items.postValue(items)
        }

    }

    private fun showErrorState(error: DomainError) {
        // The old error ViewModel is cleaned up first. The retry lambda of the new one calls
        // getReviews, which posts LOADING_DATA again.
        currentErrorViewModel?.cleanup()
        val errorViewModel = errorStateViewModelFactory.create(
            loggableError = error, callingComponentName = "ReviewDetailViewModel"
        ) { getReviews() }
        currentErrorViewModel = errorViewModel
        errorStateViewModel.postValue(errorViewModel)
        screenState.postValue(ScreenState.ERROR)
    }

    /**
     * Does nothing unless the last response ended in the error state.
     */
    fun retryIfFailedBefore() {
        if (previousCallFailed)
            getReviews()
    }

    override fun onCleared() {
        currentErrorViewModel?.cleanup()
        super.onCleared()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(inventoryItemId: String): ReviewDetailViewModel
    }
}
