/*
 * Reads developer flags from the SharedPreferences instance injected under PREF_DEV_VERSION and
 * exposes them through DevPreferencesRepository. Each getter reads its key when called and nothing
 * is cached, so a value written to these preferences shows up on the next call.
 */
package com.privobex.data.datasources

import android.content.SharedPreferences
import com.privobex.domain.repositories.DevPreferencesRepository
import com.privobex.domain.repositories.Environment
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

@Reusable
class DevPreferencesDataSource
@Inject constructor(
        @Named("PREF_DEV_VERSION")
        private val sharedPreferences: SharedPreferences
) : DevPreferencesRepository {


    // Boolean flags fall back to false when their key has never been written.
    override fun compellingPricing(): Boolean =
            sharedPreferences.getBoolean(PREF_COMPELLING_PRICING, false)

    // With no stored value the default PRODUCTION is parsed; a stored string that is not an
    // Environment constant name makes valueOf throw IllegalArgumentException.
    override fun environment(): Environment =
            Environment.valueOf(sharedPreferences.getString(PREF_ENVIRONMENT, "PRODUCTION")!!)

    override fun listMaking(): Boolean =
            sharedPreferences.getBoolean(PREF_LIST_MAKING, false)

    override fun nightMode(): Boolean =
            sharedPreferences.getBoolean(PREF_NIGHT_MODE, false)

    override fun useTestStripeKey(): Boolean =
            sharedPreferences.getBoolean(PREF_STRIPE_KEY, false)


    // Public key names; changing one leaves values already stored under the old name unread.
    companion object {
        const val PREF_COMPELLING_PRICING = "PREF_COMPELLING_PRICING"
        const val PREF_ENVIRONMENT        = "PREF_ENVIRONMENT"
        const val PREF_LIST_MAKING        = "PREF_LIST_MAKING"
        const val PREF_NIGHT_MODE         = "PREF_NIGHT_MODE"
        const val PREF_SEARCH_FILTERING   = "PREF_SEARCH_FILTERING"
        const val PREF_STRIPE_KEY         = "PREF_STRIPE_KEY"
    }

}
