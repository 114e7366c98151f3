/*
 * Passes order amount limits, currency and locale to the Afterpay SDK, always for its production
 * environment, and logs any failure instead of throwing it.
 */
package com.privobex.data.clients

import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayEnvironment
import com.privobex.domain.repositories.AfterpayRepository
import com.privobex.infrastructure.components.LoggingComponent
import java.util.Locale
import javax.inject.Inject

class AfterpayClient @Inject constructor(
    private val loggingComponent: LoggingComponent
) : AfterpayRepository {

    override fun setConfiguration(
        minimumAmount: String,
        maximumAmount: String,
        currency: String,
        locale: Locale
    ) {
        // Exceptions are caught and not rethrown, so callers continue whether or not the
        // configuration took effect.
        try {
            Afterpay.setConfiguration(
                minimumAmount,
                maximumAmount,
                currency,
                locale,
                AfterpayEnvironment.PRODUCTION
            )
        } catch (e: Exception) {
            // A null message is replaced with fixed text so that a log entry is always written.
            loggingComponent.logErrorMessage(
                "Afterpay.setConfiguration",
                e.message ?: "Unknown error from Afterpay",
                null
            )
        }
    }
}
