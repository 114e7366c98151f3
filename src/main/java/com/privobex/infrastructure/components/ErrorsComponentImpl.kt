/*
 * Turns domain errors into feedback for the user and logs the unexpected ones.
 * showError(DomainError) picks a reaction for each error type. Unexpected errors are logged
 * through LoggingComponent and then shown as a generic message, while known errors map to specific
 * strings or to a suspension dialog. Every snackbar goes through showError(String), which also
 * sends an OhSnap analytics event, and dialogs come from showErrorAlert.
 */
package com.privobex.infrastructure.components

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar
import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.GeneralError
import com.privobex.domain.LocalError
import com.privobex.domain.LoginAttemptsExceededError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.OpenIDTokenInvalidError
import com.privobex.domain.ReCaptchaError
import com.privobex.domain.UserInputError
import com.privobex.domain.UserSuspendedError
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.extensions.doChromeTab

import javax.inject.Inject

class ErrorsComponentImpl @Inject constructor(
    private val loggingComponent: LoggingComponent,
    private val snackAnchorView: View,
    private val resourceComponent: ResourceComponent,
    private val analyticsManager: AnalyticsManager,
    private val context: Context,
    private val preferencesRepository: PreferencesRepository
) : ErrorsComponent {

    /**
     * When the caller gives no diagnostics, this uses diagnostics tagged ErrorsComponent with no
     * extra fields, then shows the generic something-went-wrong text.
     */
    private fun logAndShowError(error: DomainError, diagnostics: LoggingDiagnostics?, withAnchor: View? = null) {
        loggingComponent.logDomainError(error, diagnostics ?: LoggingDiagnostics(
            component = "ErrorsComponent", additionalFields = emptyMap()))
        showError(R.string.error_something_went_wrong, withAnchor)
    }

    override fun showError(domainError: DomainError, diagnostics: LoggingDiagnostics?, withAnchor: View?): Boolean {
        // Each listed branch shows something and returns true, while unlisted error types fall
        // through to false and nothing is shown or logged.
        when (domainError) {
            is LocalError -> {
                logAndShowError(domainError, diagnostics, withAnchor)
                return true
            }
            is NetworkConnectionError, ReCaptchaError -> {
                showError(R.string.error_no_internet, withAnchor)
                return true
            }
            is GeneralError -> {
                logAndShowError(domainError, diagnostics, withAnchor)
                return true
            }
            is UserInputError -> {
                // Shows the error's own message when it has one, otherwise the generic text.
                domainError.message?.let { showError(it, withAnchor) } ?: showError(R.string.error_something_went_wrong, withAnchor)
                return true
            }
            is UserSuspendedError -> {
                // A suspension gets a dialog instead of a snackbar, with a help-center button.
                showErrorAlert(
                        titleResId = R.string.error_user_suspended_title,
                        messageResId = R.string.error_user_suspended_message,
                        helpCenterLink = "https://help-center.example/hc/articles/201350809"
                )
                return true
            }
            is LoginAttemptsExceededError -> {
                showError(R.string.error_login_attempts_exceeded, withAnchor)
                return true
            }
            is OpenIDTokenInvalidError -> {
                // Clears the stored OpenID token before logging and showing the generic message.
                preferencesRepository.setOpenIdToken(null)
                logAndShowError(domainError, diagnostics)
                return true
            }
            else -> {}
        }

        return false
    }

    override fun showErrorAlert(titleResId: Int, messageResId: Int, helpCenterLink: String?) {
        val builder = AlertDialog.Builder(context)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setCancelable(true)
            .setNeutralButton(R.string.error_action_close) { dialog, _ ->
                dialog.cancel()
            }
        // The help-center button is added only when a link is given, and tapping it opens the link
        // through doChromeTab, while Close just cancels the dialog.
        helpCenterLink?.let {
            builder.setPositiveButton(R.string.error_action_help_center) { _, _ ->
                context.doChromeTab(it)
            }
        }
        builder.show()
    }

    override fun showError(resId: Int, withAnchor: View?) {
        // Resolves the resource to text, so both overloads share the same snackbar and analytics
        // path.
        showError(resourceComponent.resolveString(resId), withAnchor)
    }

    override fun showError(message: String, withAnchor: View?) {
        // Uses the caller's anchor when one is given, otherwise the component's shared anchor
        // view.
        Snackbar
            .make(withAnchor ?: snackAnchorView, message, Snackbar.LENGTH_LONG)
            .show()

        analyticsManager.send(
            AnalyticsManager.Event.OhSnap()
        )
    }
}
