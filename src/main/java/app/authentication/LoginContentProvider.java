/*
 * Supplies the login mode's texts, error message and states, reading strings through the
 * ResourceProvider on every call instead of caching them.
 */
package app.authentication;

import com.privobex.domain.models.LoginType;

import app.feedback.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.R;

public final class LoginContentProvider implements LoginContent {
    public final ResourceProvider resources;

    public LoginContentProvider(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
    }

    @Override
    public final int getErrorMessageRes(String errorCode) {
        // Checks run in order. The LegacyLoginResponse enum name maps to the legacy-user message,
        // and any of the three invalid-credential codes maps to the invalid email or password
        // message. Everything else, including null because areEqual is null-safe, gets the generic
        // login error; for example "PasswordInvalid" gives error_invalid_email_or_password.
        return Intrinsics.areEqual(errorCode, LoginType.LegacyLoginResponse.name()) ? R.string.error_generic_legacy_user : (Intrinsics.areEqual(errorCode, "CredentialsInvalid") || Intrinsics.areEqual(errorCode, "EmailInvalid") || Intrinsics.areEqual(errorCode, "PasswordInvalid")) ? R.string.error_invalid_email_or_password : R.string.error_generic_log_in;
    }

    @Override
    public final AuthenticationResult getFailureState() {
        return new AuthenticationResult.ResetPrompt();
    }

    @Override
    public final String getFooter() {
        return this.resources.getStringById(R.string.login_button);
    }

    @Override
    public final String getButtonText() {
        return this.resources.getStringById(R.string.sign_up_link);
    }

    @Override
    public final String getSubtitle() {
        // The subtitle template is filled with the same text getButtonText returns, so the two
        // stay in step.
        return this.resources.getFormattedStringById(R.string.sign_up_need_account, getButtonText());
    }

    @Override
    public final String getTitle() {
        return this.resources.getStringById(R.string.sign_up_welcome_back);
    }

    @Override
    public final AuthenticationResult getPromptState() {
        return new AuthenticationResult.LoginPrompt();
    }

    @Override
    public final AuthenticationResult getSuccessState() {
        return new AuthenticationResult.VerifyPrompt();
    }
}
