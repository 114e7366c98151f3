/*
 * Implements WorkScreenViewModel.Factory by combining the per-call source, deep-link attributes
 * and work id with dependencies drawn from a WorkScreenViewModelFactory. Every create call invokes
 * get on all eleven providers. Whether screens share dependency instances therefore depends on how
 * each provider behaves.
 */
package ui.work;

import app.clients.FeatureFlags;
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
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public final class WorkScreenViewModelBuilder implements WorkScreenViewModel.Factory {
   public final WorkScreenViewModelFactory factory;

   public WorkScreenViewModelBuilder(WorkScreenViewModelFactory factory) {
      this.factory = factory;
   }

   @Override
   public WorkScreenViewModel create(AnalyticsManager.Source source, DeepLinkAttributes attributes, String workId) {
      WorkScreenViewModelFactory factory = this.factory;
      // Each local's type follows its provider field's type parameter, not the field's name. For
      // example, sessionProvider yields the ContentApi.
      ContentApi contentApi = factory.sessionProvider.get();
      UserSession userSession = factory.settingsProvider.get();
      LocaleFormatter localeFormatter = factory.presenterProvider.get();
      AnalyticsManager analyticsManager = factory.analyticsManagerProvider.get();
      ErrorLogger errorLogger = factory.workDetailUseCaseProvider.get();
      ResourceProvider resourceProvider = factory.workListUseCaseProvider.get();
      SessionTimer sessionTimer = factory.deeplinkUseCaseProvider.get();
      ListDetailsRepository listDetailsRepository = factory.relatedWorksProvider.get();
      ListsApi listsApi = factory.licenseProvider.get();
      FeatureFlags featureFlags = factory.productsProvider.get();
      ErrorHandler errorHandler = factory.favoriteProvider.get();
      // The arguments must follow the WorkScreenViewModel constructor order. workId, source and
      // attributes go between listDetailsRepository and listsApi, in that order, which differs
      // from create's own parameter order.
      WorkScreenViewModel workScreenViewModel = new WorkScreenViewModel(contentApi, userSession, localeFormatter, analyticsManager, errorLogger, resourceProvider, sessionTimer, listDetailsRepository, workId, source, attributes, listsApi, featureFlags, errorHandler);
      return workScreenViewModel;
   }
}
