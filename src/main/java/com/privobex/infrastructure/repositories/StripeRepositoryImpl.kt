package com.privobex.infrastructure.repositories

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.privobex.BuildConfig
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.repositories.DevPreferencesRepository
import com.privobex.domain.repositories.StripeRepository
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Talks to Stripe with the publishable key of the cart's currency: the CAD account when the cart is
 * in CAD and the remote flag allows it, the default account otherwise; test keys when the build or
 * the dev setting asks for them.
 */
class StripeRepositoryImpl(
    private val context: Context,
    private val devPreferencesRepository: DevPreferencesRepository,
    private val featureToggleClient: FeatureToggleClient
) : StripeRepository {

    init {
        // The payment launcher of the cart screen reads the default key from here.
        PaymentConfiguration.init(context, publishableKey(DEFAULT_CURRENCY))
    }

    override suspend fun createPaymentMethod(
        currency: String,
        params: PaymentMethodCreateParams
    ): PaymentMethod = withContext(Dispatchers.IO) {
        stripe(currency).createPaymentMethodSynchronous(params)
    }

    override fun handleNextActionForPayment(currency: String, fragment: Fragment, clientSecret: String) {
        stripe(currency).handleNextActionForPayment(fragment, clientSecret)
    }

    override fun getBrandCode(cardNumber: String?): String = CardBrand.fromCardNumber(cardNumber).code

    override suspend fun onPaymentResult(currency: String, requestCode: Int, data: Intent?): PaymentIntentResult =
        withContext(Dispatchers.IO) {
            stripe(currency).getPaymentIntentResult(requestCode, data)
        }

    private fun stripe(currency: String) = Stripe(context, publishableKey(currency))

    private fun publishableKey(currency: String): String {
        val test = BuildConfig.USE_STRIPE_TEST_KEY_BY_DEFAULT || devPreferencesRepository.useTestStripeKey()
        val cad = currency == CURRENCY_CAD && featureToggleClient.useStripeCAD()
        return when {
            cad && test -> STRIPE_CAD_TEST_KEY
            cad -> STRIPE_CAD_LIVE_KEY
            test -> STRIPE_TEST_KEY
            else -> STRIPE_LIVE_KEY
        }
    }

    companion object {
        private const val DEFAULT_CURRENCY = "USD"
        private const val CURRENCY_CAD = "CAD"

        // Placeholders: the real keys are set when the app is built for release.
        private const val STRIPE_LIVE_KEY = "pk_live_YOUR_STRIPE_KEY"
        private const val STRIPE_TEST_KEY = "pk_test_YOUR_STRIPE_KEY"
        private const val STRIPE_CAD_LIVE_KEY = "pk_live_YOUR_STRIPE_CAD_KEY"
        private const val STRIPE_CAD_TEST_KEY = "pk_test_YOUR_STRIPE_CAD_KEY"
    }
}
