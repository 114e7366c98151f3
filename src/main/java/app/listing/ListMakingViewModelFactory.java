/*
 * Builds a ListMakingViewModel for a given deep link, supplying its ListsApi from the injected
 * dependency holder.
 */
package app.listing;

import javax.inject.Provider;
import app.di.ListsDependencies;
import app.domain.ListsApi;

import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public final class ListMakingViewModelFactory implements ListMakingViewModel.Factory {

  public final ListsDependencies provider;

  public ListMakingViewModelFactory(ListsDependencies provider) {
    this.provider = provider;
  }

  @Override
  public final ListMakingViewModel create(DeepLinkAttributes deepLinkAttributes) {
    // The provider is queried on each create call, so each view model gets whatever ListsApi the
    // provider returns at that moment.
    ListsApi listsManager = (ListsApi) ((Provider) provider.listsApiProvider).get();
    return new ListMakingViewModel(listsManager, deepLinkAttributes);
  }
}
