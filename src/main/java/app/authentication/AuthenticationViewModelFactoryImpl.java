/*
 * Builds AuthenticationViewModel instances from the shared AuthenticationDependencies plus
 * per-call arguments: the starting state, the analytics source and a flag.
 */
package app.authentication;

import com.privobex.domain.managers.AnalyticsManager;

public final class AuthenticationViewModelFactoryImpl implements AuthenticationViewModel.AuthenticationViewModelFactory {
    public final AuthenticationDependencies dependencies;

    public AuthenticationViewModelFactoryImpl(AuthenticationDependencies authenticationDependencies) {
        this.dependencies = authenticationDependencies;
    }

    @Override
    public final AuthenticationViewModel create(AuthenticationResult authenticationResult, AnalyticsManager.Source source, boolean z) {
        AuthenticationDependencies authenticationDependencies = this.dependencies;
        // Each call invokes get() on every provider, so whether instances are shared depends on
        // how each provider is bound; the boxed timeout is unboxed with longValue(), which throws
        // NullPointerException if its provider yields null.
        return new AuthenticationViewModel(authenticationDependencies.resources.get(), authenticationDependencies.userSession.get(), authenticationDependencies.loginContent.get(), authenticationDependencies.signUpContent.get(), authenticationDependencies.recaptchaClient.get(), authenticationDependencies.apiService.get(), authenticationDependencies.preferences.get(), authenticationResult, source, z, authenticationDependencies.analytics.get(), authenticationDependencies.timeoutMillis.get().longValue());
    }
}
