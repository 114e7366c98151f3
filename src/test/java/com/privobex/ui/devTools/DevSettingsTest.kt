/*
 * Drives the developer settings screen end to end under Robolectric against a local backend. The
 * test opens the Me tab, asks the activity's MeCoordinator for the dev settings destination and
 * finds the preference fragment nested inside DevSettingsFragment. It picks an environment from
 * the list dialog and flips a key switch, then reads both choices back through
 * DevPreferencesDataSource over the default shared preferences. Each test instance starts its own
 * backend in a field initializer, and the After hook stops it and ends the app process.
 */
package com.privobex.ui.devTools

import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.appbar.MaterialToolbar
import com.privobex.R
import com.privobex.data.datasources.DevPreferencesDataSource
import com.privobex.domain.repositories.Environment
import com.privobex.endProcess
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.startBackend
import com.privobex.ui.mainShown
import com.privobex.ui.me.MeCoordinator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The developer settings the Me screen opens: backend environment and feature-flag overrides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevSettingsTest {

    /**
     * JUnit builds a fresh instance for each test method, so every test gets its own backend.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    @Test
    fun theEnvironmentAndAFlagChosenThereAreWhatTheAppThenReads() {
        val main = mainShown()
        main.binding.bottomNavigation.selectedItemId = R.id.settings_fragment
        // Robolectric queues posted work on a paused main looper; idling runs it so the tab switch
        // settles before the coordinator navigates.
        ShadowLooper.idleMainLooper()
        main.activityComponent().meCoordinator.navigateTo(MeCoordinator.Destination.DevSettings)
        ShadowLooper.idleMainLooper()
        val settings = main.activityComponent().navController().currentDestination
        assertEquals(R.id.devSettingsFragment, settings?.id)
        // DevSettingsFragment sits in a child fragment manager of a top-level fragment, so the
        // search flattens one level of children; single() fails if none or several match.
        val devSettings = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DevSettingsFragment>().single()
        val screen = devSettings.childFragmentManager.fragments.filterIsInstance<DevPreferenceFragment>().single()

        val environment = screen.findPreference<ListPreference>("PREF_ENVIRONMENT")!!
        assertEquals("Local", environment.summary) // the switch the app was started with
        environment.performClick()
        ShadowLooper.idleMainLooper()
        // The ListPreference shows its choices in a DialogFragment added to the preference
        // screen's parent fragment manager, and that dialog is an AlertDialog whose list view
        // takes the click.
        val dialog = screen.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog as AlertDialog
        // Position 1 is the second entry of the list, and the summary check below confirms it is
        // Staging.
        dialog.listView.performItemClick(null, 1, 1L) // Staging
        ShadowLooper.idleMainLooper()
        assertEquals("Staging", environment.summary)
        val stripe = screen.findPreference<SwitchPreferenceCompat>("PREF_STRIPE_KEY")!!
        stripe.performClick()

        // A new data source over the same default preferences reads what the screen wrote, so the
        // assertions check the values the app itself consumes.
        val dev = DevPreferencesDataSource(PreferenceManager.getDefaultSharedPreferences(main))
        assertEquals(Environment.STAGING, dev.environment())
        assertTrue(dev.useTestStripeKey())

        // The toolbar's back arrow leaves the settings for the Me screen.
        val toolbar = devSettings.requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.fragment_me, main.activityComponent().navController().currentDestination?.id)
    }
}
