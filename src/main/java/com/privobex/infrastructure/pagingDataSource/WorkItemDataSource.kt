/*
 * Pages work items from the explore repository by integer offset, loading only forward and
 * reporting progress through two LiveData streams. loadInitial fetches from offset 0, keeps the
 * canId the server returns for later requests, and takes the first nextIndex as the page size.
 * loadAfter then fetches from each next key. Failed or empty loads leave a retry closure that
 * retryAllFailed runs once.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.privobex.domain.Failure
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.Success
import com.privobex.domain.models.BraneVex
import com.privobex.domain.repositories.ExploreRepository
import com.privobex.infrastructure.extensions.mainScopeUntilInvalidated
import kotlinx.coroutines.launch

class WorkItemDataSource(
  private var canId: String?,
  private val exploreRepository: ExploreRepository,
  private val language: String
) : PageKeyedDataSource<Int, BraneVex.WorkItem>() {

  /**
   * For an append it reruns the same loadAfter; for a first load it invalidates the source so a
   * fresh one starts at offset 0. Among Failures, only connection errors set it.
   */
  private var retry: (() -> Any)? = null

  /**
   * Posted by both loads, while initialLoad is posted only by loadInitial, which lets observers
   * tell a first load from an appended page.
   */
  val networkState: MutableLiveData<PagingState> = MutableLiveData()
  val initialLoad: MutableLiveData<PagingState> = MutableLiveData()
  private val scope = mainScopeUntilInvalidated()

  /**
   * Taken from the first page's nextIndex, e.g. 20 when the first page ends at offset 20; it stays
   * 0 until loadInitial gets data.
   */
  var pageSize: Int = 0

  override fun loadAfter(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, BraneVex.WorkItem>
  ) {
    // Turns the offset key into a page number for state reporting: with pageSize 20, key 40 gives
    // page 2.
    val keyIndex = if (params.key > 0) params.key / pageSize else 0
    scope.launch {
      // Sends back the canId from the latest response, so each request carries what the server
      // last returned.
      when (val response = exploreRepository.braneVex(canId ?: "", params.key, language)) {
        is Success -> {
          // A Success with no data and no errors sets retry but posts no state.
          if (response.hasError() || response.data == null) {
            retry = { loadAfter(params, callback) }
            if (response.hasError()) {
              networkState.postValue(PagingState.Error(keyIndex, response.errors.first()))
            }
          } else {
            response.data.braneVex?.let {
              canId = it.canId
              networkState.postValue(PagingState.LOADED(keyIndex))
              // A null nextIndex becomes a null next key, which ends the list.
              callback.onResult(it.items, it.nextIndex)
              canId = it.canId
            }
          }
        }
        is Failure -> {
          if (response.error is NetworkConnectionError) {
            retry = { loadAfter(params, callback) }
          }
          networkState.postValue(PagingState.Error(keyIndex, response.error))
        }
      }
    }
  }

  override fun loadBefore(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, BraneVex.WorkItem>
  ) {
    // Load before not needed in this Data Source
  }

  override fun loadInitial(
    params: LoadInitialParams<Int>,
    callback: LoadInitialCallback<Int, BraneVex.WorkItem>
  ) {
    initialLoad.postValue(PagingState.LOADING(0))
    networkState.postValue(PagingState.LOADING(0))
    scope.launch {
      when (val response = exploreRepository.braneVex(canId ?: "", from = 0, language = language)) {
        is Success -> {
          if (response.hasError()) {
            retry = { invalidate() }
            initialLoad.postValue(PagingState.Error(0, response.errors.first()))
            networkState.postValue(PagingState.Error(0, response.errors.first()))
            // Answering with an empty list and null keys ends the list while the error is shown.
            callback.onResult(emptyList(), null, null)
          } else response.data?.braneVex?.let {
            canId = it.canId
            networkState.postValue(PagingState.LOADED(0))
            initialLoad.postValue(PagingState.LOADED(0))
            // The previous key is null, so loadBefore is never asked for; nextIndex is the offset
            // for the first loadAfter.
            callback.onResult(it.items, null, it.nextIndex)
            pageSize = it.nextIndex ?: 0
          } ?: run {
            retry = { invalidate() }
            initialLoad.postValue(PagingState.LOADED(0))
            networkState.postValue(PagingState.LOADED(0))
            callback.onResult(emptyList(), null, null)
          }
        }
        is Failure -> {
          if (response.error is NetworkConnectionError) {
            retry = { invalidate() }
          }
          initialLoad.postValue(PagingState.Error(0, response.error))
          networkState.postValue(PagingState.Error(0, response.error))
          callback.onResult(emptyList(), null, null)
        }
      }
    }
  }

  /**
   * Clears retry before invoking it, so a retry that succeeds leaves none behind and one that
   * fails again installs a new closure.
   */
  fun retryAllFailed() {
    val prevRetry = retry
    retry = null
    prevRetry?.invoke()
  }

}
