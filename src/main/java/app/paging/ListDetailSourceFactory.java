/*
 * Makes list-detail paging sources for one list id, handing each new source the same six
 * collaborators, and publishes every source it makes through sourceLiveData. InvalidateAction and
 * ClearCallback read that live value to reach the newest source. Invalidating a source leads the
 * paged list to call create again, so the published value moves on to the replacement.
 */
package app.paging;

import androidx.lifecycle.MutableLiveData;

import app.clients.FeatureFlags;
import app.domain.ListDetailsRepository;
import app.domain.ListsApi;
import app.feedback.ResourceProvider;
import app.locale.LocaleFormatter;

import com.privobex.domain.models.ListDetailItem;

import androidx.paging.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ListDetailSourceFactory extends DataSource.Factory<String, ListDetailItem> {

  public ListDetailSourceFactory(
      ListsApi listsManager,
      ListDetailsRepository favoritesManager,
      String listId,
      LocaleFormatter localeRepository,
      ResourceProvider resourceComponent,
      FeatureFlags featureToggleClient
  ) {
    // The six checks run before any field is set, so a null argument fails construction and names
    // its parameter, rather than failing later inside a source.
    Intrinsics.checkNotNullParameter(listsManager, "listsManager");
    Intrinsics.checkNotNullParameter(favoritesManager, "favoritesManager");
    Intrinsics.checkNotNullParameter(listId, "listId");
    Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
    Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
    Intrinsics.checkNotNullParameter(featureToggleClient, "featureToggleClient");
    this.listsManager = listsManager;
    this.favoritesManager = favoritesManager;
    this.listId = listId;
    this.localeRepository = localeRepository;
    this.resourceComponent = resourceComponent;
    this.featureToggleClient = featureToggleClient;
    this.sourceLiveData = new MutableLiveData();
  }

  /**
   * Each call makes a new source and publishes it, so later actions reach the newest one.
   * The source is posted, since create runs on the paged list's fetch thread.
   */
  public DataSource<String, ListDetailItem> create() {
    ListDetailsDataSource dataSource = new ListDetailsDataSource
        (
            listsManager, favoritesManager, listId, localeRepository,
            resourceComponent, featureToggleClient
        );
    sourceLiveData.postValue(dataSource);
    return dataSource;
  }

  public final ListsApi listsManager;
  public final ListDetailsRepository favoritesManager;
  public final String listId;
  public final LocaleFormatter localeRepository;
  public final ResourceProvider resourceComponent;
  public final FeatureFlags featureToggleClient;
  /**
   * Starts empty and holds the newest source once a posted value arrives. Because postValue
   * delivers later on the main thread, getValue can still return the previous source just after
   * create.
   */
  public final MutableLiveData<ListDetailsDataSource> sourceLiveData;
}
