/*
 * Supplies the sign-up version of the authentication screen's texts, state objects and
 * error-message mapping, and resolves every label through the injected resource component.
 */
package com.privobex.ui.authentication

import com.privobex.R
import com.privobex.infrastructure.components.ResourceComponent

import javax.inject.Inject

class SignUpStrategyImpl @Inject constructor(private val resourceComponent: ResourceComponent) : SignUpStrategy {

    override fun title(): String {
        return resourceComponent.resolveString(R.string.sign_up_join_privobex)
    }

    override fun headerText(): String {
        // The login link text is resolved first and passed as the format argument of the
        // already-have-account string.
        return resourceComponent.resolveString(R.string.sign_up_already_have_account, headerTextLink())
    }

    override fun authButton(): String {
        return resourceComponent.resolveString(R.string.sign_up_button)
    }

    /**
     * Each call builds a new state instance.
     */
    override fun loadingState(): AuthenticationState.LoadingSignUp {
        return AuthenticationState.LoadingSignUp()
    }

    override fun headerTextLink(): String {
        return resourceComponent.resolveString(R.string.login_link)
    }

    override fun errorState(): AuthenticationState.ErrorSignUp {
        return AuthenticationState.ErrorSignUp()
    }

    override fun successState(): AuthenticationState.SuccessSignUp {
        return AuthenticationState.SuccessSignUp()

    }

    /**
     * Maps a server error key to a string resource by exact, case-sensitive match; for example
     * "DuplicateEmail" gives error_email_exists, "PasswordInvalid" gives
     * error_invalid_email_or_password, and any unmatched key gives the generic sign-up error.
     */
    override fun resolveErrorString(message: String): Int {
        return when (message) {
            "EmailExists", "DuplicateEmail", "EmailDuplicate" -> R.string.error_email_exists
            "EmailInvalid", "InvalidCredentialsError", "PasswordInvalid" -> R.string.error_invalid_email_or_password
            else -> R.string.error_generic_sign_up
        }
    }
}
