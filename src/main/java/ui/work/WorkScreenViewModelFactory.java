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

import dm.a_2;

/**
 * Holds one provider for each view-model dependency. Nothing is obtained until the builder calls
 * get(), so each new view model receives whatever the providers return at that moment.
 */
public final class WorkScreenViewModelFactory {
   /**
    * Each field's type, not its name, tells what it provides; this one yields ContentApi.
    */
   public final a_2<ContentApi> sessionProvider;
   public final a_2<UserSession> settingsProvider;
   public final a_2<LocaleFormatter> presenterProvider;
   public final a_2<AnalyticsManager> analyticsManagerProvider;
   public final a_2<ErrorLogger> workDetailUseCaseProvider;
   public final a_2<ResourceProvider> workListUseCaseProvider;
   public final a_2<SessionTimer> deeplinkUseCaseProvider;
   public final a_2<ListDetailsRepository> relatedWorksProvider;
   public final a_2<ListsApi> licenseProvider;
   public final a_2<FeatureFlags> productsProvider;
   public final a_2<ErrorHandler> favoriteProvider;

   /**
    * Three parameters take concrete provider types, but all eleven are stored as a_2 and read only
    * through get().
    */
   public WorkScreenViewModelFactory(a_2 sessionProvider, SingletonProvider settingsProvider, ProviderSwitchFactory presenterProvider, a_2 analyticsManagerProvider, MiscServiceProvider workDetailUseCaseProvider, a_2 workListUseCaseProvider, a_2 deeplinkUseCaseProvider, a_2 relatedWorksProvider, a_2 licenseProvider, a_2 productsProvider, a_2 favoriteProvider) {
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
