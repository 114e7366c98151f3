/*
 * Holds favorite keys as strings in an in-memory set for the singleton's lifetime, and on
 * updateTimestamp blocks the caller while posting the timestamp to the shared favoritesHaveChanged
 * event.
 */
package com.privobex.data.datasources

import com.privobex.domain.repositories.FavoritesCacheRepository
import com.privobex.infrastructure.GlobalEvents
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class ProductFavoritesCacheDataSource @Inject constructor(
        private val globalEvents: GlobalEvents
) : FavoritesCacheRepository {
    override val items = mutableSetOf<String>()

    override fun updateTimestamp(timestamp: Long) {
        runBlocking {
            globalEvents.favoritesHaveChanged.postValue(timestamp)
        }
    }

}
