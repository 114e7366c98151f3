/*
 * State hierarchy for the authentication screen. FailureState and PromptState are open bases, and
 * each concrete state is a final subclass of one of them with no fields, so callers tell states
 * apart by type alone.
 */
package app.authentication;

public abstract class AuthenticationResult {
    public static class FailureState extends AuthenticationResult {
    }

    public static class PromptState extends AuthenticationResult {
    }

    public static final class ConfirmPrompt extends PromptState {
    }

    public static final class LoginPrompt extends PromptState {
    }

    public static final class NetworkFailure extends FailureState {
    }

    public static final class ResetPrompt extends PromptState {
    }

    public static final class ServerFailure extends FailureState {
    }

    public static final class UnknownFailure extends FailureState {
    }

    public static final class ValidationFailure extends FailureState {
    }

    public static final class VerifyPrompt extends PromptState {
    }
}
