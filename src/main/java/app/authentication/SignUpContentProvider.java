package app.authentication;

import app.feedback.ResourceProvider;

/**
 * Sign-up texts and result states. Its states differ from those of LoginContentProvider.
 */
public final class SignUpContentProvider implements SignUpContent {
    public final ResourceProvider resources;

    public SignUpContentProvider(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
    }

    @Override
    public final int getErrorMessageRes(String str) {
        // Switching on a null string throws a NullPointerException. The three duplicate-email
        // spellings share one message, and unlisted codes get the default.
        switch(str) {
            case "EmailInvalid":
            case "InvalidCredentialsError":
            case "PasswordInvalid":
                return 2131886394;
            case "DuplicateEmail":
            case "EmailDuplicate":
            case "EmailExists":
                return 2131886378;
            default:
                return 2131886389;
        }
    }

    @Override
    public final AuthenticationResult getFailureState() {
        return new AuthenticationResult.ServerFailure();
    }

    @Override
    public final String getFooter() {
        return this.resources.getStringById(2131886703);
    }

    @Override
    public final String getButtonText() {
        return this.resources.getStringById(2131886499);
    }

    @Override
    public final String getSubtitle() {
        // The subtitle embeds the button text, so both change together.
        return this.resources.getFormattedStringById(2131886702, getButtonText());
    }

    @Override
    public final String getTitle() {
        return this.resources.getStringById(2131886708);
    }

    @Override
    public final AuthenticationResult getPromptState() {
        return new AuthenticationResult.UnknownFailure();
    }

    @Override
    public final AuthenticationResult getSuccessState() {
        return new AuthenticationResult.ValidationFailure();
    }
}
