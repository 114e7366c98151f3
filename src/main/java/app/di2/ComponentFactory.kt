/*
 * Implements a Dagger Factory whose get() checks the stored component against a module type chosen
 * by selector and builds a value from the provider's output. Selector 0 yields SharedPreferences
 * named after the package, 1 a SafetyNet client, 2 one of two constants picked by a Boolean, 3 the
 * result of a call given a Context, and any other number a Stripe payment authenticator.
 */
package app.di2

import android.content.Context
import app.analytics.AnalyticsConfig
import app.common.PreferencesModule
import com.privobex.di.ReCaptchaModule
import com.privobex.di.AppModule
import app.di.PaymentModule
import com.google.android.gms.safetynet.SafetyNet
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.PaymentAuthenticator
import dagger.internal.Factory
import javax.inject.Provider

// Serves one of several providers, picked by [selector].
internal class ComponentFactory(
    private val component: Any,
    private val provider: Provider<*>,
    private val selector: Int
) : Factory<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (selector) {
        0 -> {
            // The bare cast only checks the component's type and throws ClassCastException on a
            // mismatch.
            component as PreferencesModule
            val context = provider.get() as Context
            // Mode 0 is Context.MODE_PRIVATE; the name appends _preferences to the package name,
            // so com.example gives com.example_preferences.
            context.getSharedPreferences(context.packageName + "_preferences", 0)
        }
        1 -> {
            component as ReCaptchaModule
            SafetyNet.getClient(provider.get() as Context)
        }
        2 -> {
            component as AnalyticsConfig
            if (provider.get() as Boolean) ug.c_2.a_2.a else ug.c_2.a_2.b
        }
        3 -> {
            component as AppModule
            s7.a_2.a(provider.get() as Context)
        }
        else -> {
            // This branch covers every selector other than 0 to 3, negative numbers included.
            component as PaymentModule
            val unsupportedAuthenticator = provider.get() as ij.l_2
            // Falls back to the unsupported authenticator if the WeChat Pay one can't be created.
            runCatching {
                // runCatching also absorbs a missing class, a missing no-argument constructor or a
                // failed cast, and the class is looked up anew on each get().
                Class.forName("com.stripe.android.payments.wechatpay.WeChatPayAuthenticator")
                    .getConstructor().newInstance() as PaymentAuthenticator<StripeIntent>
            }.getOrDefault(unsupportedAuthenticator)
        }
    }

    companion object {
        /**
         * Only selector 2 has a creation helper, so this factory returns one of the two constants
         * depending on the provided Boolean.
         */
        @JvmStatic
        fun create(component: AnalyticsConfig, provider: Provider<*>): ComponentFactory =
            ComponentFactory(component, provider, 2)
    }
}
