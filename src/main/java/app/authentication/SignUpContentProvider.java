/*
 * Supplies the sign-up mode's texts, error message and states, reading strings through the
 * ResourceProvider on every call.
 */
package app.authentication;

import app.feedback.ResourceProvider;
import com.privobex.R;

public final class SignUpContentProvider implements SignUpContent {
    public final ResourceProvider resources;

    public SignUpContentProvider(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
    }

    @Override
    public final int getErrorMessageRes(String errorCode) {
        // A Java switch on a String calls hashCode, so a null code throws NullPointerException.
        // Three invalid-input codes give the invalid email or password message, and three
        // duplicate-email codes, such as "EmailExists", give the email-exists message. Any other
        // code gets the generic sign-up error.
        switch(errorCode) {
            case "EmailInvalid":
            case "InvalidCredentialsError":
            case "PasswordInvalid":
                return R.string.error_invalid_email_or_password;
            case "DuplicateEmail":
            case "EmailDuplicate":
            case "EmailExists":
                return R.string.error_email_exists;
            default:
                return R.string.error_generic_sign_up;
        }
    }

    @Override
    public final AuthenticationResult getFailureState() {
        return new AuthenticationResult.ServerFailure();
    }

    @Override
    public final String getFooter() {
        return this.resources.getStringById(R.string.sign_up_button);
    }

    @Override
    public final String getButtonText() {
        return this.resources.getStringById(R.string.login_link);
    }

    @Override
    public final String getSubtitle() {
        // Fills the template with getButtonText, so the subtitle's link text and the button text
        // are identical.
        return this.resources.getFormattedStringById(R.string.sign_up_already_have_account, getButtonText());
    }

    @Override
    public final String getTitle() {
        return this.resources.getStringById(R.string.sign_up_join_privobex);
    }

    /**
     * For sign-up the prompt and success states are the UnknownFailure and ValidationFailure
     * types, both FailureState subclasses.
     */
    @Override
    public final AuthenticationResult getPromptState() {
        return new AuthenticationResult.UnknownFailure();
    }

    @Override
    public final AuthenticationResult getSuccessState() {
        return new AuthenticationResult.ValidationFailure();
    }
}
