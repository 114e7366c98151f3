/*
 * Builds a ResolveDeepLinkAction per url from a DependencyGraph used only as a holder of four
 * providers.
 */
package app.deeplink2;

import androidx.lifecycle.Lifecycle;

import app.feed.items.NavigationConfig;
import app.feedback.ErrorLogger;
import app.locale.DeepLinkApi;
import javax.inject.Provider;


public final class ResolveDeepLinkActionFactoryImpl implements ResolveDeepLinkAction.ResolveDeepLinkActionFactory {
   public final DependencyGraph providers;

   public ResolveDeepLinkActionFactoryImpl(DependencyGraph providers) {
      this.providers = providers;
   }

   @Override
   public ResolveDeepLinkAction create(String url) {
      // The fields map by position: cache gives DeepLinkApi, dependencies gives ErrorLogger,
      // sorted gives Lifecycle and visiting gives NavigationConfig. The graph must come from its
      // Provider constructor, or the casts throw ClassCastException.
      return new ResolveDeepLinkAction((DeepLinkApi) ((Provider) this.providers.cache).get(),
         (ErrorLogger) ((Provider) this.providers.dependencies).get(),
             (Lifecycle) ((Provider) this.providers.sorted).get(),
                 (NavigationConfig) ((Provider) this.providers.visiting).get(), url);
   }
}
