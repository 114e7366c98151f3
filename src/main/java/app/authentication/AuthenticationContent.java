/*
 * Contract for the texts, error-message resource and result states that one authentication screen
 * mode supplies.
 */
package app.authentication;

public interface AuthenticationContent {
    int getErrorMessageRes(String errorCode);

    AuthenticationResult getFailureState();

    String getFooter();

    AuthenticationResult getPromptState();

    AuthenticationResult getSuccessState();

    String getButtonText();

    String getSubtitle();

    String getTitle();
}
