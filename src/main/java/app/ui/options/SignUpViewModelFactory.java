/*
 * Creates a SignUpViewModel by combining the caller's error, component tag and handler with four
 * dependencies fetched from CheckoutViewModelProviders.
 */
package app.ui.options;

import checkout.CheckoutViewModelProviders;

import app.clients.PaymentApi;
import app.feed.items.MonitorProvider;
import app.feedback.ErrorLogger;
import app.locale.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import result.ResultError;

public final class SignUpViewModelFactory implements SignUpViewModel.Factory2 {
    public final CheckoutViewModelProviders componentProvider;

    public SignUpViewModelFactory(CheckoutViewModelProviders component) {
        this.componentProvider = component;
    }

    @Override
    public final SignUpViewModel create(ResultError error, String component, Function0<Unit> handler) {
        CheckoutViewModelProviders component2 = this.componentProvider;
        // Each create call makes its own get() calls and casts the results to the types the
        // constructor needs. The provider names do not match those types, so the mapping lives
        // only here.
        MonitorProvider manager = (MonitorProvider) component2.checkoutAnalyticsProvider.get();
        ErrorLogger logger = (ErrorLogger) component2.webviewManagerProvider.get();
        UserSession userCredentials = (UserSession) component2.preferencesRepositoryProvider.get();
        PaymentApi api = (PaymentApi) component2.cookieComponentProvider.get();
        return new SignUpViewModel(manager, logger, userCredentials, api, error, component, handler);
    }
}
