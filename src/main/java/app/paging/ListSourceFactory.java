/*
 * Makes a new ListsDataSource over the given API on each create and posts it to sourceLiveData.
 * ListClearCallback reads that live value to find the newest source and retry its failed load.
 */
package app.paging;

import androidx.lifecycle.MutableLiveData;

import app.domain.ListsApi;

import com.privobex.domain.models.ListModel;

import androidx.paging.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ListSourceFactory extends DataSource.Factory<String, ListModel> {

  public ListSourceFactory(ListsApi listsManager) {
    Intrinsics.checkNotNullParameter(listsManager, "listsManager");
    this.listsManager = listsManager;
    this.sourceLiveData = new MutableLiveData();
  }

  public DataSource<String, ListModel> create() {
    ListsDataSource dataSource = new ListsDataSource(listsManager);
    sourceLiveData.postValue(dataSource);
    return dataSource;
  }

  public final ListsApi listsManager;
  public final MutableLiveData<ListsDataSource> sourceLiveData;
}
