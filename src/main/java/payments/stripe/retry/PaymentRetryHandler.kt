/*
 * Polls a Stripe intent until it settles or the retry budget runs out. retryUntilSettled refetches
 * the intent through confirmAction for WeChat Pay and UPI methods and through retrieveIntent for
 * all other methods. It keeps refetching while the intent still requires action or is a card
 * payment in Processing, waiting between attempts for a delay based on the remaining retry count.
 * Subclasses supply the fetch, cancel and result-building calls for a concrete intent type.
 */
package payments.stripe.retry

import analytics.ApiRequest
import analytics.RetryDelayCalculator
import android.content.Context
import com.stripe.android.core.exception.MaxRetryReachedException
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.delay
import logging.AnalyticsLogger
import app.provider.ValueProvider
import repository.PaymentRepository
import results.StripeResult
import kotlin.coroutines.CoroutineContext

abstract class PaymentRetryHandler<T : StripeIntent, S : StripeResult<out T>>(
    context: Context,
    private val publishableKeyProvider: ValueProvider<String>,
    private val repository: PaymentRepository,
    private val analytics: AnalyticsLogger,
    private val coroutineContext: CoroutineContext,
) {
    private val retryDelayCalculator = RetryDelayCalculator()
    private val stripeRetryHelper = StripeRetryHelper(context)

    companion object {
        // With a start value of 3 and a loop that runs while retries is above 1, the loop
        // refetches at most twice, for three fetches in all.
        private const val INITIAL_SHORT_DELAY_RETRIES = 3
        // The fetches ask for the payment method to be expanded, and isAppRedirect and the loop
        // condition both read paymentMethod?.type.
        private val expandedPaymentMethods = listOf("payment_method")
    }

    abstract suspend fun retrieveIntent(
        clientSecret: String,
        options: ApiRequest.Options,
        expandedFields: List<String>
    ): T?

    abstract suspend fun confirmAction(
        clientSecret: String,
        options: ApiRequest.Options,
        expandedFields: List<String>,
    ): T?

    private fun StripeIntent.isAppRedirect(): Boolean {
        // Only WeChat Pay and UPI count as app redirects; a null payment method or any other type
        // gives false.
        return when (paymentMethod?.type) {
            PaymentMethod.Type.WeChatPay, PaymentMethod.Type.Upi -> true
            else -> false
        }
    }

    suspend fun retryUntilSettled(
        originalIntent: T,
        clientSecret: String,
        options: ApiRequest.Options,
    ): T {
        var retries = INITIAL_SHORT_DELAY_RETRIES
        // App redirect methods are fetched through confirmAction, all others through retrieveIntent.
        var paymentIntent = requireNotNull(
            if (originalIntent.isAppRedirect()) {
                confirmAction(clientSecret, options, expandedPaymentMethods)
            } else {
                retrieveIntent(clientSecret, options, expandedPaymentMethods)
            }
        )

        // && binds tighter than ||, so the loop condition reads: requires action, or (Processing
        // and card), and retries still above 1.
        while (
            (paymentIntent.requiresAction() ||
                    paymentIntent.status == StripeIntent.Status.Processing &&
                    paymentIntent.paymentMethod?.type == PaymentMethod.Type.Card) &&
            retries > 1
        ) {
            // The first wait uses calculate(3) and the second uses calculate(2).
            delay(retryDelayCalculator.calculate(retries))

            // A null fetch result throws IllegalArgumentException instead of ending the loop.
            paymentIntent = requireNotNull(
                if (originalIntent.isAppRedirect()) {
                    confirmAction(clientSecret, options, expandedPaymentMethods)
                } else {
                    retrieveIntent(clientSecret, options, expandedPaymentMethods)
                }
            )
            retries--
        }

        // An intent that still requires action after the retries throws, unless its next action is
        // 3DS2 SDK data; a card payment still in Processing is returned as it is.
        if (paymentIntent.requiresAction() &&
            paymentIntent.nextActionData !is StripeIntent.NextActionData.SdkData.Use3DS2
        ) {
            throw MaxRetryReachedException()
        }
        return paymentIntent
    }

    abstract suspend fun cancelIntentSource(
        options: ApiRequest.Options,
        intentId: String,
        sourceId: String
    ): Any?

    abstract fun toResult(intent: T, outcome: Int, failureMessage: String?): S
}
