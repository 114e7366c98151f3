/*
 * Supplies the log-in version of the authentication strategy. Texts are resolved through
 * ResourceComponent, server error messages are mapped to string resource ids, and each state
 * method returns a new log-in state object.
 */
package com.privobex.ui.authentication

import com.privobex.R
import com.privobex.domain.models.LoginType
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.authentication.AuthenticationState.ErrorLogIn
import com.privobex.ui.authentication.AuthenticationState.LoadingLogIn
import com.privobex.ui.authentication.AuthenticationState.SuccessLogIn
import javax.inject.Inject

class LogInStrategyImpl @Inject constructor(
    private val resourceComponent: ResourceComponent
) : LogInStrategy {
    override fun title(): String {
        return resourceComponent.resolveString(R.string.sign_up_welcome_back)
    }

    override fun headerText(): String {
        // The headerTextLink string is passed as the format argument, so the link text appears
        // inside the header sentence.
        return resourceComponent.resolveString(R.string.sign_up_need_account, headerTextLink())
    }

    override fun headerTextLink(): String {
        return resourceComponent.resolveString(R.string.sign_up_link)
    }

    override fun authButton(): String {
        return resourceComponent.resolveString(R.string.login_button)
    }

    /**
     * Matching uses exact strings. For example, "EmailInvalid" gives the invalid-email-or-password
     * message, while an unlisted message such as "Timeout" falls through to the generic log-in
     * error.
     */
    override fun resolveErrorString(message: String): Int {
        return when {
            message == LoginType.LegacyLoginResponse.name -> R.string.error_generic_legacy_user
            message == "CredentialsInvalid" ||
                    message == "EmailInvalid" ||
                    message == "PasswordInvalid" -> R.string.error_invalid_email_or_password
            else -> R.string.error_generic_log_in
        }
    }

    override fun errorState(): ErrorLogIn = ErrorLogIn()

    override fun loadingState(): LoadingLogIn = LoadingLogIn()

    override fun successState(): SuccessLogIn = SuccessLogIn()
}
