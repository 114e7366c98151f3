/*
 * Keeps two favorites caches, one for works and one for products, in step with what the favorites
 * repository reports. The public favorite and unfavorite methods first read the cached state. They
 * then call private overloads that send the request and change the cache only on an error-free
 * success whose returned flag matches the request. Finally they fold the response into a
 * FavoritingResult, which keeps the earlier cached state whenever anything goes wrong. Favorites
 * pages and list-detail pages also add ids to the caches, and every favorites query carries the
 * current country, currency and locale.
 */
package com.privobex.domain.managers

import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.models.FavoriteInventoryItem
import com.privobex.domain.models.FavoriteInventoryItemResponse
import com.privobex.domain.models.FavoriteWork
import com.privobex.domain.models.FavoriteWorkResponse
import com.privobex.domain.models.FavoritesResponse
import com.privobex.domain.models.ListDetailsItemType
import com.privobex.domain.models.ListDetailsProductItemContent
import com.privobex.domain.models.ListDetailsResponse
import com.privobex.domain.models.ListDetailsWorkItemContent
import com.privobex.domain.models.UnfavoriteInventoryItemResponse
import com.privobex.domain.models.UnfavoriteWorkResponse
import com.privobex.domain.repositories.FavoritesCacheRepository
import com.privobex.domain.repositories.FavoritesRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.LoggingDiagnostics

import javax.inject.Inject
import javax.inject.Named

/**
 * The two caches have the same type and differ only by their injection names, so swapping the
 * names would mix work ids with product ids.
 */
class FavoritesManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val favoritesRepository: FavoritesRepository,
    private val preferencesRepository: PreferencesRepository,
    @Named("PRODUCT_FAVORITES_CACHE") private val productFavoritesCache: FavoritesCacheRepository,
    @Named("WORK_FAVORITES_CACHE") private val workFavoritesCache: FavoritesCacheRepository
) : FavoritesManager {

    /**
     * Only adds ids and never removes them, so an id missing from this page keeps whatever state
     * it had. An edge of the right type whose node fails the cast or has a null id is dropped by
     * mapNotNull.
     */
    override fun cacheListDetailsResponse(response: Success<ListDetailsResponse>) {
        response.data?.listDetails?.edges
            ?.filter {
                it.node.itemType == ListDetailsItemType.WORK_ITEM
            }?.mapNotNull {
                (it.node as? ListDetailsWorkItemContent)?.content?.id
            }?.let(::setFavoriteWorkItems)
        // A second pass over the same edges, this time collecting the product ids for the product
        // cache.
        response.data?.listDetails?.edges
            ?.filter {
                it.node.itemType == ListDetailsItemType.PRODUCT_ITEM
            }?.mapNotNull {
                (it.node as? ListDetailsProductItemContent)?.content?.id
            }?.let(::setFavoriteInventoryItems)
    }

    /**
     * Any failure returns the cached state read before the request. For example, if the cache says
     * false and the server answers Success with errors, the result is isFavorited false plus an
     * error built from the first error only.
     */
    override suspend fun favoriteInventoryItem(id: String, callingComponent: String): FavoritingResult {
        var favoritingError: ErrorWithDiagnostics? = null
        val friendlyComponentName = "favoriteProduct error"
        // This is the fallback value. The private call below only touches the cache on a clean
        // success, so every error path reports this value.
        var isFavorited = isInventoryItemFavorited(id)
        // Calls the private single-argument overload, which sends the request and also updates the
        // product cache.
        val response = favoriteInventoryItem(id)

        when (response) {
            is Success -> {
                if (response.hasError()) {
                    // Only the first server error is wrapped; any others are dropped from the
                    // result.
                    favoritingError = response.errors.first().getError(callingComponent, id, friendlyComponentName)
                } else {
                    val favoriteInventoryItemResponse: FavoriteInventoryItem? = response.data?.favoriteInventoryItem
                    if (favoriteInventoryItemResponse == null) {
                        favoritingError = "Null response data".getError(callingComponent, id, friendlyComponentName)
                    } else {
                        // The server's flag replaces the cached value in the result, even when the
                        // server reports false for a favorite request.
                        isFavorited = favoriteInventoryItemResponse.isFavorited == true
                    }
                }
            }
            is Failure -> favoritingError = "failure trying to favorite product".getError(callingComponent, id, friendlyComponentName)
        }

        // A null error means the request went through cleanly; callers should check the error
        // before trusting isFavorited.
        return FavoritingResult(id, isFavorited, favoritingError)
    }

    /**
     * Same flow as favoriteInventoryItem, but it uses the work cache and the work response field.
     */
    override suspend fun favoriteWork(id: String, callingComponent: String): FavoritingResult {
        var favoritingError: ErrorWithDiagnostics? = null
        val friendlyComponentName = "favoriteWork error"
        var isFavorited = isWorkFavorited(id)
        val response = favoriteWork(id)

        when (response) {
            is Success -> {
                if (response.hasError()) {
                    favoritingError = response.errors.first().getError(callingComponent, id, friendlyComponentName)
                } else {
                    val favoriteWorkResponse: FavoriteWork? = response.data?.favoriteWork
                    if (favoriteWorkResponse == null) {
                        favoritingError = "Null response data".getError(callingComponent, id, friendlyComponentName)
                    } else {
                        isFavorited = favoriteWorkResponse.isFavorited == true
                    }
                }
            }
            is Failure -> favoritingError = "failure trying to favorite work".getError(callingComponent, id, friendlyComponentName)
        }

        return FavoritingResult(id, isFavorited, favoritingError)
    }

    /**
     * Each page request carries country, currency and language from the repositories. Only a
     * Success response feeds the caches, and that only adds ids. The response is returned
     * unchanged because of apply.
     */
    override suspend fun favorites(pageSize: Int, after: String?): Resource<FavoritesResponse> =
        favoritesRepository.favorites(country(), currency(), languageCode(), pageSize, after).apply {
            when (this) {
                is Success -> cacheFavoriteResponse(this)
                else -> {}
            }
        }

    /**
     * Changes only the local work cache and sends no request, so the server is not told about the
     * change.
     */
    override fun setWorkFavoritedState(id: String, isFavorited: Boolean) {
        when (isFavorited) {
            true -> workFavoritesCache.addItem(id)
            false -> workFavoritesCache.removeItem(id)
        }
    }

    /**
     * Mirrors favoriteInventoryItem. The private overload removes the id from the cache only when
     * the server reports isFavorited false.
     */
    override suspend fun unfavoriteInventoryItem(id: String, callingComponent: String): FavoritingResult {
        var favoritingError: ErrorWithDiagnostics? = null
        val friendlyComponentName = "unfavoriteProduct error"
        var isFavorited = isInventoryItemFavorited(id)
        val response = unfavoriteInventoryItem(id)

        when (response) {
            is Success -> {
                if (response.hasError()) {
                    favoritingError = response.errors.first().getError(callingComponent, id, friendlyComponentName)
                } else {
                    val unfavoriteInventoryItemResponse: FavoriteInventoryItem? =
                        response.data?.unfavoriteInventoryItem
                    if (unfavoriteInventoryItemResponse == null) {
                        favoritingError = ("Null response data").getError(callingComponent, id, friendlyComponentName)
                    } else {
                        // The flag is taken as-is, so if the server still reports true, the result
                        // says favorited and carries no error.
                        isFavorited = unfavoriteInventoryItemResponse.isFavorited
                    }
                }
            }
            is Failure -> favoritingError = ("failure trying to unfavorite product").getError(callingComponent, id, friendlyComponentName)
        }

        return FavoritingResult(id, isFavorited, favoritingError)
    }

    /**
     * Same flow as unfavoriteInventoryItem, but it uses the work cache and the unfavoriteWork
     * response field.
     */
    override suspend fun unfavoriteWork(id: String, callingComponent: String): FavoritingResult {
        var favoritingError: ErrorWithDiagnostics? = null
        val friendlyComponentName = "unFavoriteWork error"
        var isFavorited = isWorkFavorited(id)
        val response = unfavoriteWork(id)

        when (response) {
            is Success -> {
                if (response.hasError()) {
                    favoritingError = response.errors.first().getError(callingComponent, id, friendlyComponentName)
                } else {
                    val favoriteWorkResponse: FavoriteWork? = response.data?.unfavoriteWork
                    if (favoriteWorkResponse == null) {
                        favoritingError = ("Null response data").getError(callingComponent, id, friendlyComponentName)
                    } else {
                        isFavorited = favoriteWorkResponse.isFavorited
                    }
                }
            }
            is Failure -> favoritingError = ("failure trying to unfavorite work").getError(callingComponent, id, friendlyComponentName)
        }

        return FavoritingResult(id, isFavorited, favoritingError)
    }

    /**
     * Edges and nodes may be null at every level, and mapNotNull drops them. Nodes are sorted by
     * the type strings in the companion object rather than by an enum.
     */
    private fun cacheFavoriteResponse(response: Success<FavoritesResponse>) {
        response.data?.favorites?.edges?.run {
            filter { it?.node?.type == WORK_DETAIL }
                .mapNotNull {
                    it?.node?.content?.id
                }
                .let(::setFavoriteWorkItems)
            // Product nodes are keyed by content.inventoryItemId, not content.id, which matches
            // the inventory item ids that the favorite calls add to the product cache.
            filter { it?.node?.type == PRODUCT_PREVIEW }
                .mapNotNull {
                    it?.node?.content?.inventoryItemId
                }
                .let(::setFavoriteInventoryItems)
        }
    }

    /**
     * Reads only the cache; it never sends a request, so it can be out of date until a page or a
     * favorite call refreshes it.
     */
    override fun isInventoryItemFavorited(id: String) = productFavoritesCache.isFavorited(id)

    override fun isWorkFavorited(id: String) = workFavoritesCache.isFavorited(id)

    /**
     * Removes the given ids from the product cache only, without any request.
     */
    override fun removeFavoriteInventoryItems(inventoryItemIds: List<String>) {
        productFavoritesCache.removeItems(inventoryItemIds)
    }

    override fun removeFavoriteWorkItems(workItems: List<String>) {
        workFavoritesCache.removeItems(workItems)
    }

    /**
     * Adds ids without clearing the cache first, so earlier ids stay until they are removed.
     */
    override fun setFavoriteInventoryItems(inventoryItemIds: List<String>) {
        productFavoritesCache.addItems(inventoryItemIds)
    }

    override fun setFavoriteWorkItems(workIds: List<String>) {
        workFavoritesCache.addItems(workIds)
    }

    override fun shouldHideMatureContent() = preferencesRepository.hideMatureContent()

    /**
     * The cache gains the id only on a Success with no errors whose favoriteInventoryItem reports
     * isFavorited true. A Failure or a null payload leaves the cache unchanged. Because of also,
     * the response is returned untouched for the public method to read.
     */
    private suspend fun favoriteInventoryItem(inventoryItemId: String): Resource<FavoriteInventoryItemResponse> =
        favoritesRepository.favoriteInventoryItem(inventoryItemId).also {
            when (it) {
                is Success -> {
                    if (it.hasError().not()) {
                        it.data?.favoriteInventoryItem?.takeIf { it.isFavorited }?.run {
                            productFavoritesCache.addItem(inventoryItemId)
                        }
                    }
                }
                else -> {}
            }
        }

    /**
     * Same rule for works: the work cache gains the id only when the returned favoriteWork says
     * isFavorited.
     */
    private suspend fun favoriteWork(workId: String): Resource<FavoriteWorkResponse> =
        favoritesRepository.favoriteWork(workId).also {
            when (it) {
                is Success -> {
                    if (it.hasError().not()) {
                        it.data?.favoriteWork?.takeIf { it.isFavorited }?.run {
                            workFavoritesCache.addItem(workId)
                        }
                    }
                }
                else -> {}
            }
        }

    /**
     * Removes the id only when the returned item reports isFavorited false. A reply that is still
     * favorited keeps the id cached.
     */
    private suspend fun unfavoriteInventoryItem(inventoryItemId: String): Resource<UnfavoriteInventoryItemResponse> =
        favoritesRepository.unfavoriteInventoryItem(inventoryItemId).also {
            when (it) {
                is Success -> {
                    if (it.hasError().not()) {
                        it.data?.unfavoriteInventoryItem?.takeIf { it.isFavorited.not() }?.run {
                            productFavoritesCache.removeItem(inventoryItemId)
                        }
                    }
                }
                else -> {}
            }
        }

    /**
     * Same rule for works: the id is removed from the work cache only when unfavoriteWork reports
     * isFavorited false.
     */
    private suspend fun unfavoriteWork(workId: String): Resource<UnfavoriteWorkResponse> =
        favoritesRepository.unfavoriteWork(workId).also {
            when (it) {
                is Success -> {
                    if (it.hasError().not()) {
                        it.data?.unfavoriteWork?.takeIf { it.isFavorited.not() }?.run {
                            workFavoritesCache.removeItem(workId)
                        }
                    }
                }
                else -> {}
            }
        }

    private fun country() = preferencesRepository.getCountryCode()

    private fun currency() = preferencesRepository.getCurrency()

    /**
     * The locale value is passed as the language code argument of the favorites query.
     */
    private fun languageCode() = localeRepository.getLocale()

    /**
     * Turns a plain message into a GeneralError so that local failures take the same diagnostics
     * path as server errors.
     */
    private fun String.getError(callingComponent: String, id: String, friendlyComponentName: String): ErrorWithDiagnostics {
        val error = GeneralError(this)
        return error.getError(callingComponent, id, friendlyComponentName)
    }

    /**
     * Builds the diagnostics map with the keys "detail" for the friendly name and "id" for the
     * item, and tags it with callingComponent for logging.
     */
    private fun DomainError.getError(callingComponent: String, id: String, friendlyComponentName: String): ErrorWithDiagnostics {
        val diagnostics = mapOf("detail" to friendlyComponentName, "id" to id)
        return ErrorWithDiagnostics(this, LoggingDiagnostics(callingComponent, diagnostics))
    }

    /**
     * Node type strings that cacheFavoriteResponse compares against to choose the work cache or
     * the product cache.
     */
    companion object {
        private const val PRODUCT_PREVIEW = "PRODUCT_PREVIEW"
        private const val WORK_DETAIL = "WORK_DETAIL"
    }
}
