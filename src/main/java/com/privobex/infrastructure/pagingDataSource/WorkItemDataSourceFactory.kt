/*
 * Builds a new WorkItemDataSource whenever paging asks for one, such as after invalidate, and
 * posts it so observers can reach the current source's state and retryAllFailed.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.privobex.domain.models.BraneVex
import com.privobex.domain.repositories.ExploreRepository

class WorkItemDataSourceFactory(
  private val canId: String?,
  private val exploreRepository: ExploreRepository,
  private val language: String
) : DataSource.Factory<Int, BraneVex.WorkItem>() {

  val sourceLiveData = MutableLiveData<WorkItemDataSource>()
  private lateinit var latestSource: WorkItemDataSource

  override fun create(): DataSource<Int, BraneVex.WorkItem> {
    // Each source starts from the canId given to the factory, not the one an earlier source got
    // from the server.
    latestSource = WorkItemDataSource(canId, exploreRepository, language)
    sourceLiveData.postValue(latestSource)
    return latestSource
  }
}
