/*
 * Groups four providers as public fields so one value carries them all.
 */
package factories;

import javax.inject.Provider;

/**
 * Holds the four providers that GiftMessageDialogViewModelFactory reads on each create call, in
 * constructor order.
 */
public final class GiftMessageDialogViewModelProviders {
  /**
   * Raw types, so each get() result is an Object that the reader must cast.
   */
  public final Provider resourceComponentProvider;
  public final Provider analyticsManagerProvider;
  public final Provider giftingManagerProvider;
  public final Provider debounceDurationProvider;

  /**
   * Only stores references; no provider is queried here and null arguments are accepted.
   */
  public GiftMessageDialogViewModelProviders(
    Provider resourceComponentProvider,
    Provider analyticsManagerProvider,
    Provider giftingManagerProvider,
    Provider debounceDurationProvider) {
    this.resourceComponentProvider = resourceComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.giftingManagerProvider = giftingManagerProvider;
    this.debounceDurationProvider = debounceDurationProvider;
  }
}
