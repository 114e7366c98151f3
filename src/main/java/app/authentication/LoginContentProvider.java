package app.authentication;

import com.privobex.domain.models.LoginType;

import app.feedback.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Login screen texts and the result states the login flow moves through.
 */
public final class LoginContentProvider implements LoginContent {
    public final ResourceProvider resources;

    public LoginContentProvider(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
    }

    @Override
    public final int getErrorMessageRes(String str) {
        // The legacy login response has its own message and the three credential codes share one.
        // Any other string, including null, gets the general message.
        return Intrinsics.areEqual(str, LoginType.LegacyLoginResponse.name()) ? 2131886387 : (Intrinsics.areEqual(str, "CredentialsInvalid") || Intrinsics.areEqual(str, "EmailInvalid") || Intrinsics.areEqual(str, "PasswordInvalid")) ? 2131886394 : 2131886388;
    }

    @Override
    public final AuthenticationResult getFailureState() {
        return new AuthenticationResult.ResetPrompt();
    }

    @Override
    public final String getFooter() {
        return this.resources.getStringById(2131886498);
    }

    @Override
    public final String getButtonText() {
        return this.resources.getStringById(2131886709);
    }

    @Override
    public final String getSubtitle() {
        // The subtitle embeds the button text, so changing that string changes the subtitle too.
        return this.resources.getFormattedStringById(2131886711, getButtonText());
    }

    @Override
    public final String getTitle() {
        return this.resources.getStringById(2131886718);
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
