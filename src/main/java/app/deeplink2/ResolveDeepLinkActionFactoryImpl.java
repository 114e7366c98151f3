package app.deeplink2;

import androidx.lifecycle.Lifecycle;

import app.feed.items.NavigationConfig;
import app.feedback.ErrorLogger;
import app.locale.DeepLinkApi;

import inject.Provider2;

public final class ResolveDeepLinkActionFactoryImpl implements ResolveDeepLinkAction.ResolveDeepLinkActionFactory {
   public final DependencyGraph providers;

   public ResolveDeepLinkActionFactoryImpl(DependencyGraph providers) {
      this.providers = providers;
   }

   @Override
   public ResolveDeepLinkAction create(String url) {
      // The graph's fields must hold providers, as set by the four-argument constructor; one built
      // without arguments holds ObjectPool and collections, and these casts throw
      // ClassCastException.
      return new ResolveDeepLinkAction((DeepLinkApi) ((Provider2) this.providers.cache).get(),
         (ErrorLogger) ((Provider2) this.providers.dependencies).get(),
             (Lifecycle) ((Provider2) this.providers.sorted).get(),
                 (NavigationConfig) ((Provider2) this.providers.visiting).get(), url);
   }
}
