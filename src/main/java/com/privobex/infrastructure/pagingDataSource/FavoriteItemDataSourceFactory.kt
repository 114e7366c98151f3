/*
 * Creates a new FavoriteItemDataSource for each paging generation and publishes it, so the listing
 * from newFavoritesGrid routes state, refresh and retry to the current source.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.toLiveData

import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.models.FavoriteItem
import com.privobex.domain.repositories.LocaleRepository

class FavoriteItemDataSourceFactory(
		private val favoritesManager: FavoritesManager,
		private val locale: LocaleRepository
) : DataSource.Factory<String, FavoriteItem>() {

	/**
	 * Holds the latest created source; switchMap rebinds pagingState and refreshState to it after
	 * each invalidation.
	 */
	private val sourceLiveData = MutableLiveData<FavoriteItemDataSource>()

	override fun create(): DataSource<String, FavoriteItem> {
		val source = FavoriteItemDataSource(favoritesManager, locale)
		// postValue sets the value asynchronously, so a refresh or retry called just after create
		// may still reach the previous source, or nothing while the value is unset.
		sourceLiveData.postValue(source)
		return source
	}

	companion object {

		/**
		 * Builds a paged listing of [FavoriteItem] backed by the given [FavoriteItemDataSourceFactory].
		 *
		 * @return A listing of [FavoriteItem] whose [CursorListing.retry] retries failed loads
		 */
		fun newFavoritesGrid(factory: FavoriteItemDataSourceFactory): CursorListing<FavoriteItem, String> {
			// Loads 20 items per page and fetches more when 5 remain, with no placeholders.
			val pagedListConfig = Config(
					pageSize = 20,
					prefetchDistance = 5,
					enablePlaceholders = false,
					initialLoadSizeHint = 20
			)

			return CursorListing(
					pagedList = factory.toLiveData(pagedListConfig),
					pagingState = factory.sourceLiveData.switchMap {
						it.networkState
					},
					refreshState = factory.sourceLiveData.switchMap {
						it.initialLoad
					},
					refresh = { factory.sourceLiveData.value?.invalidate() },
					retry = { factory.sourceLiveData.value?.retryAllFailed() }
			)
		}
	}
}
