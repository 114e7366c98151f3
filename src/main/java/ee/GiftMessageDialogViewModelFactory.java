/*
 * Implements the view model factory: on each create call it pulls the resource, analytics, gifting
 * and debounce-duration dependencies from injected providers and joins them with the caller's gift
 * message.
 */
package ee;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import app.feedback.ResourceProvider;

import app.domain.GiftingRepository;
import javax.inject.Provider;
import factories.GiftMessageDialogViewModelProviders;

public final class GiftMessageDialogViewModelFactory implements GiftMessageDialogViewModel.Factory {

  public final GiftMessageDialogViewModelProviders dependencies;

  public GiftMessageDialogViewModelFactory(GiftMessageDialogViewModelProviders dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final GiftMessageDialogViewModel create(GiftingMessageInfo giftingMessageInfo) {
    GiftMessageDialogViewModelProviders providers = this.dependencies;
    long debounceDuration;

    // Each provider's get runs once per create, so whether instances are shared depends on how
    // those providers are scoped.
    GiftMessageDialogViewModel viewModel = new GiftMessageDialogViewModel(
        (ResourceProvider)((Provider)providers.resourceComponentProvider).get(),
        (AnalyticsManager)((Provider)providers.analyticsManagerProvider).get(),
        (GiftingRepository)((Provider)providers.giftingManagerProvider).get(),
        giftingMessageInfo,
        debounceDuration = (Long)((Provider)providers.debounceDurationProvider).get()
    );
    // Each call returns a new view model; none is cached here.
    return viewModel;
  }
}
