/*
 * Runs the log-in and sign-up forms end to end against a backend started for each test. A helper
 * opens the Me tab, taps the chosen button and builds the authentication activity from the intent
 * that tap started. Further helpers type into fields by id and click, settling after each step.
 * The tests then check the stored tokens against the backend's users, the error texts the forms
 * show, the field hints, and the pages the links open.
 */
package com.privobex.ui.authentication

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.auth0.android.jwt.JWT
import com.google.android.material.textfield.TextInputLayout
import com.privobex.R
import com.privobex.endProcess
import com.privobex.preferences
import com.privobex.settle
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.installBrowser
import com.privobex.ui.mainShown
import com.privobex.ui.tapText
import com.privobex.ui.textsShown
import com.privobex.ui.onboarding.OnBoardingCoordinatorImpl
import com.privobex.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Log in and sign up from the Me tab, their legal pages, and the member's tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthenticationTest {

    /**
     * Each test starts its own backend; main and auth are set by form, which every test calls
     * first.
     */
    private val backend = startBackend()
    private lateinit var main: MainActivity
    private lateinit var auth: AuthenticationActivity

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /** The form the Me tab's Log in or Sign up button opens. */
    private fun form(button: Int) {
        main = mainShown()
        main.binding.bottomNavigation.selectedItemId = R.id.settings_fragment
        settle()
        main.tapText(main.getString(button))
        // Robolectric records a started activity instead of launching it, so the intent is taken
        // from the shadow and the activity is built from it by hand.
        val intent = shadowOf(main).nextStartedActivity
        auth = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        settle()
    }

    private fun type(input: Int, text: String) {
        auth.findViewById<TextInputLayout>(input).editText!!.setText(text)
        // This settle is longer than the one after a click, so work that typing starts has time to
        // run before the next step.
        settle(1_000)
    }

    private fun click(id: Int) {
        auth.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next activity
     * started and null when nothing new was started.
     */
    private fun openedUrl() = shadowOf(auth).nextStartedActivity?.dataString

    @Test
    fun demoLogsInWithTheirPasswordAndTheAppThenCallsWithTheirToken() {
        form(R.string.login_button)
        type(R.id.emailOrUsernameInput, "demo")
        type(R.id.passwordInput, "password123")
        click(R.id.authenticateButton)
        // The activity finishing marks a successful log in; settle runs inside the wait so posted
        // work is handled between checks.
        waitUntil("the log in") { settle(); auth.isFinishing }

        val prefs = preferences(main.application)
        val demo = backend.store().userByLogin("demo")
        // The refresh token stored on the device must be one the backend issued to this user, and
        // the OpenID token's subject must be that user's federated id.
        assertTrue(prefs.getRefreshToken() in demo.refreshTokens)
        assertEquals(demo.federatedId, JWT(prefs.getOpenIdToken()!!).subject)
        assertEquals(true, main.globalEvents.isUserLoggedIn.value)
    }

    @Test
    fun aWrongPasswordShowsTheCredentialsMessageAndKeepsTheGuest() {
        form(R.string.login_button)
        type(R.id.emailOrUsernameInput, "demo")
        type(R.id.passwordInput, "wrong-password")
        click(R.id.authenticateButton)
        waitUntil("the error") { settle(); auth.getString(R.string.error_invalid_email_or_password) in textsShown(auth.window.decorView) }
        // A failed log in stores no refresh token and leaves the form open.
        assertNull(preferences(main.application).getRefreshToken())
        assertFalse(auth.isFinishing)
    }

    @Test
    fun anEmailWithAOneLetterNameIsTakenAsAnEmailByTheLogInForm() {
        form(R.string.login_button)
        type(R.id.emailOrUsernameInput, "j@example.com")
        type(R.id.passwordInput, "password123")
        // Both checks run straight after typing, with no wait, so the address must be read as an
        // email at once: no field error and the button enabled.
        assertNull(auth.findViewById<TextInputLayout>(R.id.emailOrUsernameInput).error)
        assertTrue(auth.findViewById<View>(R.id.authenticateButton).isEnabled)
    }

    @Test
    fun signUpChecksTheUsernameLiveAndCreatesTheAccount() {
        form(R.string.sign_up_button)
        type(R.id.emailInput, "nora@example.com")
        type(R.id.passwordInput, "password123")
        type(R.id.usernameInput, "mira")
        val username = auth.findViewById<TextInputLayout>(R.id.usernameInput)
        val button = auth.findViewById<View>(R.id.authenticateButton)
        // The username belongs to an existing account, so the live check must show an error and
        // keep the button disabled.
        waitUntil("the taken-username message") { settle(); username.error != null }
        assertFalse(button.isEnabled)

        type(R.id.usernameInput, "nora")
        // The test moves on only once the error has cleared and the button is enabled again for
        // the free name.
        waitUntil("the username check") { settle(); username.error == null && button.isEnabled }
        click(R.id.authenticateButton)
        waitUntil("the new account") { settle(); auth.isFinishing }
        // The new account is found by its username and must carry the typed email and the refresh
        // token now stored on the device.
        assertEquals("nora@example.com", backend.store().userByLogin("nora").email)
        assertTrue(preferences(main.application).getRefreshToken() in backend.store().userByLogin("nora").refreshTokens)
    }

    @Test
    fun anEmailAlreadyInUseIsToldAndNoAccountIsMade() {
        form(R.string.sign_up_button)
        type(R.id.emailInput, "demo@example.com")
        type(R.id.passwordInput, "password123")
        type(R.id.usernameInput, "nora")
        // A free username enables the button; the taken email is reported only after the submit.
        waitUntil("the username check") { settle(); auth.findViewById<View>(R.id.authenticateButton).isEnabled }
        click(R.id.authenticateButton)
        waitUntil("the error") { settle(); auth.getString(R.string.error_email_exists) in textsShown(auth.window.decorView) }
        // No account may exist under the username that was typed.
        assertNull(backend.store().userByLogin("nora"))
        assertFalse(auth.isFinishing)
    }

    @Test
    fun theFormsNameTheirFieldsAndShowTheForgotPasswordLink() {
        form(R.string.login_button)
        fun hint(input: Int) = auth.findViewById<TextInputLayout>(input).hint?.toString()
        assertEquals(listOf("Email or username", "Password"), listOf(hint(R.id.emailOrUsernameInput), hint(R.id.passwordInput)))
        assertTrue("Forgot password?" in textsShown(auth.window.decorView))

        // The log-in header must hold exactly one clickable span, or single throws; calling its
        // onClick switches to the sign-up form without a real touch.
        auth.findViewById<View>(R.id.joiSubTitle).let { header -> // "Sign up" in the log-in header
            header as TextView
            (header.text as Spanned).getSpans(0, header.length(), ClickableSpan::class.java).single().onClick(header)
        }
        settle()
        // The passwordInput id is read again after the switch, and it now belongs to the sign-up
        // form.
        assertEquals(listOf("Email", "Password", "Username"), listOf(hint(R.id.emailInput), hint(R.id.passwordInput), hint(R.id.usernameInput)))
        assertTrue(auth.getString(R.string.sign_up_promotions) in textsShown(auth.window.decorView))
    }

    @Test
    fun forgotPasswordUserAgreementAndPrivacyOpenInTheBrowser() {
        form(R.string.login_button)
        installBrowser(auth)
        click(R.id.forgotPassword)
        assertEquals(OnBoardingCoordinatorImpl.FORGOT_PASSWORD_URL, openedUrl())

        auth.findViewById<View>(R.id.joiSubTitle).let { header -> // "Sign up" in the log-in header
            header as TextView
            (header.text as Spanned).getSpans(0, header.length(), ClickableSpan::class.java).single().onClick(header)
        }
        settle()
        val terms = auth.findViewById<TextView>(R.id.terms)
        // Each span is clicked in text order and the URL it opened is read straight away, so the
        // list pairs each span with its page; the expected order is the user agreement, then the
        // privacy policy.
        val pages = (terms.text as Spanned).getSpans(0, terms.length(), ClickableSpan::class.java).map { it.onClick(terms); settle(); openedUrl() }
        assertEquals(listOf(OnBoardingCoordinatorImpl.USER_AGREEMENT_URL, OnBoardingCoordinatorImpl.PRIVACY_POLICY_URL), pages)
    }
}
