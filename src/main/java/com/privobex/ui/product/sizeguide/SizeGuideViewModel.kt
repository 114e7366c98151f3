/*
 * Loads the size guide for one inventory item as soon as it is created, and exposes the result to
 * the screen as LiveData. Construction sends a view analytics event, then launches a coroutine in
 * viewModelScope. That coroutine fetches from ProductManager and either fills pages, title and
 * subtitle or posts one error event. Instances come from the assisted Factory, which supplies the
 * item id. The sizing information link is stored only after a successful load.
 */
package com.privobex.ui.product.sizeguide

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privobex.domain.Failure
import com.privobex.domain.LocalError
import com.privobex.domain.Success
import com.privobex.domain.DomainError
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.ProductManager
import com.privobex.domain.models.SizeGuide
import com.privobex.infrastructure.SingleLiveData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SizeGuideViewModel @AssistedInject constructor(
  private val productManager: ProductManager,
  analyticsManager: AnalyticsManager,
  @Assisted inventoryItemId: String,
) : ViewModel() {
  @AssistedInject.Factory
  interface Factory {
    fun create(inventoryItemId: String): SizeGuideViewModel
  }

  private var sizingInformationUrl: String? = null
  /**
   * Starts true and is set false only in setupSizeGuide, so it stays true after any error.
   */
  val isLoading = MutableLiveData(true)
  val errors = SingleLiveData<DomainError>()
  val navigator = SingleLiveData<SizeGuideCoordinator.Destination>()
  val pages = MutableLiveData<List<SizeGuidePageViewModel>>()
  val title = MutableLiveData<String?>()
  val subtitle = MutableLiveData<String?>()

  init {
    analyticsManager.send(AnalyticsManager.Event.SizeGuideView())
    viewModelScope.launch {
      val sizeGuideResult = productManager.sizeGuide(inventoryItemId)
      // Branches are tried in order. A Success with errors is reported as an error even if it also
      // carries a size guide, because the first branch requires that there be no error.
      when {
        sizeGuideResult is Success && !sizeGuideResult.hasError() && sizeGuideResult.data?.sizeGuide != null -> {
          setupSizeGuide(sizeGuideResult.data.sizeGuide)
        }
        sizeGuideResult is Success && sizeGuideResult.hasError() -> {
          // Only the first of the reported errors is posted.
          errors.postEvent(sizeGuideResult.errors.first())
        }
        sizeGuideResult is Success -> {
          // This branch covers a Success with no errors but no size guide; it reports a LocalError
          // whose message is NO_SIZE_GUIDE_ERROR.
          errors.postEvent(LocalError(Throwable(NO_SIZE_GUIDE_ERROR)))
        }
        sizeGuideResult is Failure -> {
          errors.postEvent(sizeGuideResult.error)
        }
      }
    }
  }

  private fun setupSizeGuide(sizeGuide: SizeGuide) {
    pages.postValue(
      sizeGuide.sizeGuide.map {
        SizeGuidePageViewModel(it)
      }
    )
    title.postValue(sizeGuide.info.title)
    subtitle.postValue(sizeGuide.info.description)
    sizingInformationUrl = sizeGuide.info.url
    isLoading.postValue(false)
  }

  fun onSizingInformationClick() {
    // Posts nothing when no load has succeeded yet or when the loaded guide had no url.
    sizingInformationUrl?.let { navigator.postEvent(SizeGuideCoordinator.Destination.SizingInformation(it)) }
  }

  companion object {
    private const val NO_SIZE_GUIDE_ERROR = "SizeGuideNoData"
  }
}
