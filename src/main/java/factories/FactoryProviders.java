/*
 * Carries six providers together as plain public fields.
 */
package factories;

import javax.inject.Provider;

/**
 * The six providers a CartLinkHandler factory draws on, in the order of CartLinkHandler's
 * constructor.
 */
public final class FactoryProviders {
   /**
    * Raw Provider types: each get() returns Object, so readers cast the result themselves.
    */
   public final Provider cartService;
   public final Provider analyticsManager;
   public final Provider sessionTimer;
   public final Provider errorLogger;
   public final Provider lifecycle;
   public final Provider navigationConfig;

   /**
    * Stores each argument as given, without null checks and without calling get(), so nothing is
    * resolved here.
    */
   public FactoryProviders(Provider cartService, Provider analyticsManager, Provider sessionTimer, Provider errorLogger, Provider lifecycle, Provider navigationConfig) {
      this.cartService = cartService;
      this.analyticsManager = analyticsManager;
      this.sessionTimer = sessionTimer;
      this.errorLogger = errorLogger;
      this.lifecycle = lifecycle;
      this.navigationConfig = navigationConfig;
   }
}
