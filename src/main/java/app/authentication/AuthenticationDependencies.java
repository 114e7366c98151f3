/*
 * Holds one javax.inject Provider per collaborator that an AuthenticationViewModel needs, so a
 * factory can fetch instances at creation time. The constructor takes the resource, account
 * manager and analytics providers directly. It also takes six factory objects and stores them
 * straight into Provider-typed fields, so each factory must itself be a Provider of the matching
 * type. Field names do not always match the argument names: apiService receives the user session
 * factory and preferences receives the web URL builder factory.
 */
package app.authentication;

import com.privobex.domain.managers.AnalyticsManager;

import di.LoginContentFactory;
import di.ReCaptchaClientFactory;
import di.SignUpContentFactory;
import di.TimeoutMillisFactory;
import di.UserSessionFactory;
import di.WebUrlBuilderFactory;

import app.domain.AccountManager;
import app.domain.WebUrlBuilder;

import app.feedback.ResourceProvider;


import app.locale.UserSession;
import javax.inject.Provider;

public final class AuthenticationDependencies {
    public final Provider<AnalyticsManager> analytics;
    public final Provider<UserSession> apiService;
    public final Provider<LoginContent> loginContent;
    public final Provider<WebUrlBuilder> preferences;
    public final Provider<ReCaptchaClient> recaptchaClient;
    public final Provider<ResourceProvider> resources;
    public final Provider<SignUpContent> signUpContent;
    public final Provider<Long> timeoutMillis;
    public final Provider<AccountManager> userSession;

    public AuthenticationDependencies(Provider<ResourceProvider> provider2, Provider<AccountManager> provider22, LoginContentFactory loginContentFactory, SignUpContentFactory signUpContentFactory, ReCaptchaClientFactory reCaptchaClientFactory, UserSessionFactory userSessionFactory, WebUrlBuilderFactory webUrlBuilderFactory, Provider<AnalyticsManager> provider28, TimeoutMillisFactory timeoutMillisFactory) {
        this.resources = provider2;
        this.userSession = provider22;
        this.loginContent = loginContentFactory;
        this.signUpContent = signUpContentFactory;
        this.recaptchaClient = reCaptchaClientFactory;
        this.apiService = userSessionFactory;
        this.preferences = webUrlBuilderFactory;
        this.analytics = provider28;
        this.timeoutMillis = timeoutMillisFactory;
    }
}
