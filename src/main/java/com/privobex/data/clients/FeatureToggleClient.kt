/*
 * Answers feature-flag questions by reading booleans from the remote config client under fixed
 * private keys, and publishes a default for each key in DEFAULTS. Only compelling pricing can also
 * be turned on by a development preference, and Toggles reads any key the caller names.
 */
package com.privobex.data.clients

import com.privobex.domain.repositories.DevPreferencesRepository

class FeatureToggleClient(
  private val remoteConfigClient: RemoteConfigClient,
  private val developmentPreferencesRepository: DevPreferencesRepository
) {

  /**
   * True when either source is on. The remote flag is read first, so the development preference is
   * only consulted when the remote value is false.
   */
  fun isCompellingPricingEnabled() =
    remoteConfigClient.getBoolean(COMPELLING_PRICING_ENABLED)
      || developmentPreferencesRepository.compellingPricing()

  fun isOnBoardingOptimisationEnabled(): Boolean =
    remoteConfigClient.getBoolean(ONBOARDING_OPTIMISATION_ENABLED)

  fun isSearchFilteringEnabled(): Boolean =
    remoteConfigClient.getBoolean(SEARCH_FILTERING_ENABLED)

  fun isStrikeThroughSubtotalEnabled(): Boolean =
    remoteConfigClient.getBoolean(HAS_STRIKETHROUGH_SUBTOTAL)

  fun useStripeCAD() = remoteConfigClient.getBoolean(USE_STRIPE_CAD)

  /** Any remote flag by its key, such as an experiment's; false when remote config lacks it. */
  val toggles = Toggles()

  inner class Toggles {
    fun isEnabled(key: String): Boolean = remoteConfigClient.getBoolean(key)
  }

  companion object {

    /**
     * Stripe CAD feature flag.
     */
    private const val USE_STRIPE_CAD = "use_stripe_cad"

    /**
     * Onboarding optimisation feature flag.
     */
    private const val ONBOARDING_OPTIMISATION_ENABLED = "onboarding_optimisation_enabled"

    /**
     * Compelling price feature flag.
     */
    private const val COMPELLING_PRICING_ENABLED = "compelling_pricing_enabled"

    /**
     * Strike-through logic enabled feature flag.
     */
    private const val HAS_STRIKETHROUGH_SUBTOTAL = "has_strikethrough_subtotal"

    private const val SEARCH_FILTERING_ENABLED = "search_filtering_enabled"

    /**
     * Holds one entry for each of the five keys above: Stripe CAD and strike-through subtotal
     * default to true, and the other three to false.
     */
    val DEFAULTS: Map<String, Any> = mapOf(
      USE_STRIPE_CAD to true,
      ONBOARDING_OPTIMISATION_ENABLED to false,
      HAS_STRIKETHROUGH_SUBTOTAL to true,
      COMPELLING_PRICING_ENABLED to false,
      SEARCH_FILTERING_ENABLED to false
    )
  }
}
