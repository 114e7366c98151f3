/*
 * Drives the post-purchase screen from the optional order number passed at creation. It exposes
 * the tracking text, whether to hide the order summary button, and a one-shot navigator event that
 * opens the summary.
 */
package com.privobex.ui.cart.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.privobex.R
import com.privobex.domain.managers.AccountManager
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class PostPurchaseViewModel @AssistedInject constructor(
    accountManager: AccountManager,
    private val resourceComponent: ResourceComponent,
    @Assisted private val orderNumber: String?
) : ViewModel() {
    val navigator = SingleLiveData<CheckoutCoordinator.Destination>()
    val orderTrackingNumber: LiveData<String> =
        MutableLiveData<String>("").also {
            // The value is posted rather than set, so observers can see the initial empty string
            // before the formatted text arrives. A null number leaves the text empty.
            it.postValue(
                orderNumber?.let { resourceComponent.resolveString(R.string.order_tracking_number, it) }.orEmpty()
            )
        }
    val hideOrderSummaryButton: LiveData<Boolean> = run {
        val shouldHideOrderSummaryCta = orderNumber.isNullOrBlank() || !accountManager.isUserLoggedIn()
        MutableLiveData<Boolean>(shouldHideOrderSummaryCta)
    }

    fun onViewSummaryClick() {
        orderNumber?.let {
            // The number is parsed as an Int here; for example, "1042" posts OrderSummary(1042).
            navigator.postEvent(CheckoutCoordinator.Destination.OrderSummary(it.toInt()))
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(orderNumber: String?): PostPurchaseViewModel
    }
}
