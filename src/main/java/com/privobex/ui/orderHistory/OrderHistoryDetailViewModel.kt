/*
 * Backs the order detail screen, which shows the order as a web page. The orderNumber comes from
 * Factory.create at runtime, while the other dependencies are injected. That number fixes both the
 * page URL and the title of the WebviewViewModel, which is built once at construction.
 */
package com.privobex.ui.orderHistory

import androidx.lifecycle.ViewModel
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.WebviewManager
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.WebviewViewModel
import com.privobex.infrastructure.components.CookieComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class OrderHistoryDetailViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    webviewManager: WebviewManager,
    val preferencesRepository: PreferencesRepository,
    val cookieComponent: CookieComponent,
    val resourceComponent: ResourceComponent,
    @Assisted private val orderNumber: Int
) : ViewModel() {
  /**
   * The title is the R.string.order resource formatted with orderNumber.
   */
  val webViewViewModel: WebviewViewModel = WebviewViewModel(
      webviewManager,
      preferencesRepository,
      cookieComponent,
      webviewManager.orderHistoryUrlWithParameter(orderNumber),
      resourceComponent.resolveString(R.string.order, orderNumber)
  )

  fun onPageFinishedLoading() {
    // postValue lets this be called off the main thread, and the observed value changes later on
    // the main thread.
    webViewViewModel.isLoading().postValue(false)
  }

  fun trackScreen() {
    analyticsManager.send(AnalyticsManager.Event.ViewOrderHistoryDetails())
  }

  @AssistedInject.Factory
  interface Factory {
    fun create(orderNumber: Int): OrderHistoryDetailViewModel
  }
}
