/*
 * Builds one CartLinkHandler per call by calling get() on each of the six providers in
 * FactoryProviders, and passes the caller's fallbackUrl and couponCode through unchanged.
 */
package app.deeplink2;

import androidx.lifecycle.Lifecycle;

import app.domain.CartService;
import app.feed.items.NavigationConfig;
import app.feed.items.SessionTimer;
import app.feedback.ErrorLogger;

import com.privobex.domain.managers.AnalyticsManager;

import factories.FactoryProviders;
import javax.inject.Provider;

public final class CartLinkHandlerFactoryImpl implements CartLinkHandler.CartLinkHandlerFactory {
   public final FactoryProviders providers;

   public CartLinkHandlerFactoryImpl(FactoryProviders providers) {
      this.providers = providers;
   }

   /**
    * Nothing is cached: every create call invokes get() on all six providers again, in constructor
    * argument order.
    */
   @Override
   public CartLinkHandler create(String fallbackUrl, String couponCode) {
      // Each providers field is cast to Provider, and its result to the exact constructor type; a
      // mismatch throws ClassCastException on create.
      return new CartLinkHandler((CartService)((Provider)this.providers.cartService).get(),
         (AnalyticsManager)((Provider)this.providers.analyticsManager).get(),
            (SessionTimer)((Provider)this.providers.sessionTimer).get(),
               (ErrorLogger)((Provider)this.providers.errorLogger).get(),
                  (Lifecycle)((Provider)this.providers.lifecycle).get(),
                     (NavigationConfig)((Provider)this.providers.navigationConfig).get(), fallbackUrl, couponCode);
   }
}
