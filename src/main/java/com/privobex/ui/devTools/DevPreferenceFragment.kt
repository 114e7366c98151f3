/*
 * Builds the developer settings screen in code rather than from XML, seeding each item from the
 * injected flag store. Injection runs first in onCreatePreferences, because every item reads its
 * starting value from that store. Only the night-mode switch acts at once when it changes; the
 * other items just keep their keyed values.
 */
package com.privobex.ui.devTools

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.privobex.R
import com.privobex.infrastructure.customViews.ValueAwareListPreference
import app.locale.EnvironmentConfig
import app.locale.FeatureFlags
import javax.inject.Inject
import com.privobex.infrastructure.extensions.getInjector

class DevPreferenceFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var devPreferencesRepository: FeatureFlags


    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        // This must come before any item reads devPreferencesRepository, which is lateinit and
        // throws if it is read before being set.
        getInjector(requireActivity()).inject(this)

        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)

        val environmentPref =
            ValueAwareListPreference(context).apply {
                key = "PREF_ENVIRONMENT"
                title = "Environment"
                entries = arrayOf("Production", "Staging", "Local")
                entryValues = arrayOf("PRODUCTION", "STAGING", "LOCAL")
                // The stored variant index is mapped to one of the entry values, so the matching
                // entry shows as chosen.
                value = EnvironmentConfig.environmentName(devPreferencesRepository.variantIndex)
                icon = ContextCompat.getDrawable(this.context, R.drawable.ic_menu_share_24px)
            }

        screen.addPreference(environmentPref)

        val testStripeKey = SwitchPreferenceCompat(context).apply {
            key = "PREF_STRIPE_KEY"
            title = "Use TEST Stripe key"
            isChecked = devPreferencesRepository.isDarkModeOn
        }
        screen.addPreference(testStripeKey)

        val nightMode = SwitchPreferenceCompat(context).apply {
            key = "PREF_NIGHT_MODE"
            title = "Turn on night mode"
            isChecked = devPreferencesRepository.isBetaUser
            // This applies the mode app-wide right away; returning true lets the switch accept and
            // keep the new value.
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                AppCompatDelegate.setDefaultNightMode(
                    if (newValue == true) AppCompatDelegate.MODE_NIGHT_YES
                    else AppCompatDelegate.MODE_NIGHT_NO
                )
                true
            }

        }
        screen.addPreference(nightMode)

        val previewCampaigns = SwitchPreferenceCompat(context).apply {
            key = "PREF_PREVIEW_CAMPAIGNS"
            title = "Preview Campaigns"
            isChecked = devPreferencesRepository.isTrialActive
        }
        screen.addPreference(previewCampaigns)

        // Assigning the screen last shows all four items in the order they were added.
        preferenceScreen = screen
    }


}
