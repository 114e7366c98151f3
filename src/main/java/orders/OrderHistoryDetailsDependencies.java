/*
 * Groups injected providers into one object whose final fields are set once in the constructor and
 * never reassigned, so they travel as a unit.
 */
package orders;

import javax.inject.Provider;

/**
 * Holds the five providers that OrderHistoryDetailsViewModelFactory reads on each create call.
 */
public final class OrderHistoryDetailsDependencies {
  public final Provider analyticsProvider;
  public final Provider webUrlProvider;
  public final Provider preferencesProvider;
  public final Provider cookieProvider;
  public final Provider resourceProvider;

  /**
   * Arguments are stored in the order given; nothing checks for null, so a null provider fails
   * only when it is read.
   */
  public OrderHistoryDetailsDependencies(
    Provider analyticsProvider,
    Provider webUrlProvider,
    Provider preferencesProvider,
    Provider cookieProvider,
    Provider resourceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.webUrlProvider = webUrlProvider;
    this.preferencesProvider = preferencesProvider;
    this.cookieProvider = cookieProvider;
    this.resourceProvider = resourceProvider;
  }
}
