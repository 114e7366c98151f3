/*
 * Gives the list screens one entry point to the lists repository. Each call fills in the stored
 * locale, and where needed the country and currency, and !! turns a null repository result into a
 * NullPointerException. The three membership changes touch the favorites cache and the global
 * events only after a Success. A failed response therefore leaves both untouched and is returned
 * to the caller as it came. Creating, deleting and renaming lists pass straight through, as do the
 * mature-content and onboarding preferences.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.models.AddToDefaultListResponse
import com.privobex.domain.models.AddToListResponse
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ListItemEntity
import com.privobex.domain.models.RemoveFromListResponse
import com.privobex.domain.repositories.FavoritesCacheRepository
import com.privobex.domain.repositories.ListsRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.FavoriteAction
import com.privobex.infrastructure.GlobalEvents
import com.privobex.ui.common.ItemAddedToList

import javax.inject.Inject
import javax.inject.Named

/**
 * Products use the first cache and works the second. A successful change to a list updates the
 * cache of the item's kind and marks the favorites as changed.
 */
class ListsManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val globalEvents: GlobalEvents,
    @Named("PRODUCT_FAVORITES_CACHE") private val productFavoritesCache: FavoritesCacheRepository,
    @Named("WORK_FAVORITES_CACHE") private val workFavoritesCache: FavoritesCacheRepository
) : ListsManager {

    /**
     * pageSize, after and listItemEntity are forwarded unchanged, null included.
     */
    override suspend fun lists(pageSize: Int, after: String?, listItemEntity: ListItemEntity?) =
        listsRepository.lists(languageCode(), currency(), LISTS_IMAGE_WIDTH, pageSize, after, listItemEntity)!!

    /**
     * The added event is posted only when the response names the default list.
     */
    override suspend fun addToDefaultList(
        entityId: String,
        entityType: ListEntityType,
        previewUrl: String,
        source: AnalyticsManager.Source
    ): Resource<AddToDefaultListResponse> {
        // languageCode() reads the locale afresh on each call, so a locale change applies to the
        // next request.
        val response = listsRepository.addToDefaultList(entityId, entityType, languageCode())!!
        if (response is Success) {
            // A Success whose data or addToDefaultList is null posts no event, yet the cache
            // update and the favoriteWasUpdated call below still run.
            response.data?.addToDefaultList?.let { defaultList ->
                globalEvents.favoriteAction.postValue(
                    FavoriteAction.Favorited(
                        ItemAddedToList(
                            name = defaultList.name,
                            previewUrl = previewUrl,
                            entityId = entityId,
                            entityType = entityType,
                            listIds = listOf(defaultList.listId),
                            source = source
                        )
                    )
                )
            }
            // addItem bumps the cache timestamp only when the id was not already held, so adding
            // an item twice changes nothing the second time.
            cacheFor(entityType).addItem(entityId)
            globalEvents.favoriteWasUpdated()
        }
        return response
    }

    override suspend fun addToList(entityId: String, entityType: ListEntityType, listId: String): Resource<AddToListResponse> {
        // No favorite event is posted here, only the cache update and favoriteWasUpdated.
        val response = listsRepository.addToList(entityId, entityType, listId, languageCode())!!
        if (response is Success) {
            cacheFor(entityType).addItem(entityId)
            globalEvents.favoriteWasUpdated()
        }
        return response
    }

    /**
     * The id leaves the cache only once the item is in no list at all.
     */
    override suspend fun removeFromList(entityId: String, entityType: ListEntityType, listId: String): Resource<RemoveFromListResponse> {
        val response = listsRepository.removeFromList(entityId, entityType, listId, languageCode())!!
        if (response is Success) {
            // The == true check treats null data, a null removeFromList or a null inLists as not
            // empty. For example, removing an item from one of its two lists leaves one entry in
            // inLists, so the id stays cached.
            if (response.data?.removeFromList?.inLists?.isEmpty() == true) {
                cacheFor(entityType).removeItem(entityId)
            }
            // This runs on every Success, whether or not the cache changed.
            globalEvents.favoriteWasUpdated()
        }
        return response
    }

    /**
     * Unlike lists(), this call also sends the country, and it asks for width 200 instead of 120.
     */
    override suspend fun listDetails(listId: String, pageSize: Int, after: String?) =
        listsRepository.listDetails(languageCode(), country(), currency(), listId, pageSize, after, LIST_DETAILS_IMAGE_WIDTH)!!

    /**
     * These three calls send no locale, country or currency.
     */
    override suspend fun createList(name: String) = listsRepository.createList(name)!!

    override suspend fun deleteList(listId: String) = listsRepository.deleteList(listId)!!

    override suspend fun renameList(name: String, listId: String) = listsRepository.renameList(name, listId)!!

    override fun shouldHideMatureContent() = preferencesRepository.hideMatureContent()

    override fun onBoardingComplete() = preferencesRepository.listMakingOnBoardingComplete()

    override fun setOnBoardingComplete() = preferencesRepository.setListMakingOnBoardingComplete()

    /**
     * Every type other than PRODUCT_ITEM, including any added later, falls to the work cache.
     */
    private fun cacheFor(entityType: ListEntityType) =
        if (entityType == ListEntityType.PRODUCT_ITEM) productFavoritesCache else workFavoritesCache

    private fun country() = preferencesRepository.getCountryCode()

    private fun currency() = preferencesRepository.getCurrency()

    private fun languageCode() = localeRepository.getLocale()

    /**
     * Image widths asked for, in dp; the client scales them to the screen density.
     */
    companion object {
        private const val LISTS_IMAGE_WIDTH = 120
        private const val LIST_DETAILS_IMAGE_WIDTH = 200
    }
}
