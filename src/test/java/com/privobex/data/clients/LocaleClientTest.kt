/*
 * Checks LocaleClient's money strings, language code and UTC offset. Each client is built after
 * the JVM default locale and the stored shipping country are set. The default locale and time zone
 * are saved when the test instance is made and restored after each test, because they are global
 * to the JVM.
 */
package com.privobex.data.clients

import com.privobex.data.datasources.PreferencesDataSource
import com.privobex.di.DataSourceModule
import com.privobex.infrastructure.LocaleUtilImpl
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleClientTest {

    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @After
    fun restore() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    /**
     * The locale is set before the client is built, so the client sees it; the shipping country
     * goes into the app's shared preferences.
     */
    private fun client(device: Locale, shippingCountry: String): LocaleClient {
        Locale.setDefault(device)
        val preferences = PreferencesDataSource(DataSourceModule().provideSharedPreferences(RuntimeEnvironment.getApplication()))
        preferences.setCountryCode(shippingCountry)
        return LocaleClient(preferences, LocaleUtilImpl())
    }

    @Test
    fun pricesFollowTheDeviceLanguageAndShippingCountryInTheGivenCurrency() {
        // A German locale gives a decimal comma and a no-break space before the euro sign; a US
        // locale shows GBP as £ in front with comma grouping.
        assertEquals("12,50\u00a0€", client(Locale.GERMANY, "DE").moneyString(12.5, "EUR"))
        assertEquals("£1,250.50", client(Locale.US, "US").moneyString(1250.5, "GBP"))
    }

    @Test
    fun onlySupportedLanguagesAreSentAndOthersFallBackToEnglish() {
        assertEquals("fr", client(Locale.FRANCE, "FR").getLocale())
        // Italian is not a supported language, so the client sends "en".
        assertEquals("en", client(Locale.ITALY, "IT").getLocale())
    }

    @Test
    fun theUtcOffsetIsTheRawOffsetInHoursAndMinutes() {
        // The sign goes before the hours, and the half hour shows as ":30": St John's is -3:30 and
        // Kolkata is +5:30.
        TimeZone.setDefault(TimeZone.getTimeZone("America/St_Johns"))
        assertEquals("-3:30", client(Locale.US, "US").getUtcOffset())
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        assertEquals("+5:30", client(Locale.US, "US").getUtcOffset())
    }
}
