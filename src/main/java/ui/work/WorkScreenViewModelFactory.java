/*
 * Holds the eleven injected providers that WorkScreenViewModelBuilder reads each time it builds a
 * view model. It does no work itself beyond storing them once in public final fields.
 */
package ui.work;

import app.clients.FeatureFlags;
import app.clients.ProviderSwitchFactory;
import app.di2.MiscServiceProvider;
import app.di2.SingletonProvider;
import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.feed.items.SessionTimer;
import app.feedback.ErrorHandler;
import app.feedback.ErrorLogger;
import app.feedback.ResourceProvider;
import app.locale.ContentApi;
import app.locale.LocaleFormatter;
import app.locale.UserSession;

import com.privobex.domain.managers.AnalyticsManager;

import javax.inject.Provider;

public final class WorkScreenViewModelFactory {
   /**
    * Field names do not match what the fields supply. Each field's type parameter is what the
    * builder relies on, for example ContentApi here.
    */
   public final Provider<ContentApi> sessionProvider;
   public final Provider<UserSession> settingsProvider;
   public final Provider<LocaleFormatter> presenterProvider;
   public final Provider<AnalyticsManager> analyticsManagerProvider;
   /**
    * Yields the ErrorLogger that the builder passes as the view model's fifth constructor
    * argument.
    */
   public final Provider<ErrorLogger> workDetailUseCaseProvider;
   public final Provider<ResourceProvider> workListUseCaseProvider;
   public final Provider<SessionTimer> deeplinkUseCaseProvider;
   public final Provider<ListDetailsRepository> relatedWorksProvider;
   public final Provider<ListsApi> licenseProvider;
   public final Provider<FeatureFlags> productsProvider;
   /**
    * Yields the ErrorHandler passed as the view model's last constructor argument.
    */
   public final Provider<ErrorHandler> favoriteProvider;

   /**
    * Three parameters take concrete provider types, but all eleven are stored as Provider and read only
    * through get().
    */
   public WorkScreenViewModelFactory(Provider sessionProvider, SingletonProvider settingsProvider, ProviderSwitchFactory presenterProvider, Provider analyticsManagerProvider, MiscServiceProvider workDetailUseCaseProvider, Provider workListUseCaseProvider, Provider deeplinkUseCaseProvider, Provider relatedWorksProvider, Provider licenseProvider, Provider productsProvider, Provider favoriteProvider) {
      // The parameters are raw types, so nothing here checks the element types of the stored
      // providers. A provider of the wrong type would fail only when the builder assigns its get
      // result to a typed local.
      this.sessionProvider = sessionProvider;
      this.settingsProvider = settingsProvider;
      this.presenterProvider = presenterProvider;
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.workDetailUseCaseProvider = workDetailUseCaseProvider;
      this.workListUseCaseProvider = workListUseCaseProvider;
      this.deeplinkUseCaseProvider = deeplinkUseCaseProvider;
      this.relatedWorksProvider = relatedWorksProvider;
      this.licenseProvider = licenseProvider;
      this.productsProvider = productsProvider;
      this.favoriteProvider = favoriteProvider;
   }
}
