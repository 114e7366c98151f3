package com.privobex.domain.repositories

/**
 * The developer settings; each flag reads false until it is set.
 */
interface DevPreferencesRepository {

    fun compellingPricing(): Boolean

    fun environment(): Environment

    fun listMaking(): Boolean

    fun nightMode(): Boolean

    fun useTestStripeKey(): Boolean
}
