/*
 * Manages the user's lists: creating, renaming and deleting them, paging the lists for an item,
 * and adding, checking or removing entries by entity type, alongside a local cache that callers
 * can test or drop.
 */
package app.domain

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.AddToDefaultListResponse
import com.privobex.domain.models.AddToListResponse
import com.privobex.domain.models.CreateListResponse
import com.privobex.domain.models.DeleteListResponse
import com.privobex.domain.models.ListDetailsResponse
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ListItemEntity
import com.privobex.domain.models.ListsResponse
import com.privobex.domain.models.RemoveFromListResponse
import com.privobex.domain.models.RenameListResponse
import result.ApiResult

/**
 * Network calls suspend and return an ApiResult. The cache methods are synchronous and report on
 * or drop the lists held locally.
 */
interface ListsApi {

    /**
     * Takes an item id, not a list name.
     */
    suspend fun createList(itemId: String): ApiResult<CreateListResponse>

    suspend fun renameList(listId: String, listName: String): ApiResult<RenameListResponse>

    suspend fun deleteList(listId: String): ApiResult<DeleteListResponse>

    /**
     * Synchronous, like hasCachedLists and invalidateCache, so a caller can check the cache before
     * it calls getListsForItem.
     */
    fun isCacheStale(): Boolean

    /**
     * pageNo and listItemEntity may be null here, while checkItemInList requires a page.
     */
    suspend fun getListsForItem(countPerPage: Int, pageNo: String?, listItemEntity: ListItemEntity?): ApiResult<ListsResponse>

    fun invalidateCache()

    fun hasCachedLists(): Boolean

    /**
     * Takes no list id, only the item type, entity and analytics source.
     */
    suspend fun addToDefaultList(
        itemType: String,
        listEntityType: ListEntityType,
        entityId: String,
        source: AnalyticsManager.Source
    ): ApiResult<AddToDefaultListResponse>

    suspend fun addToList(listId: String, listEntityType: ListEntityType, itemId: String): ApiResult<AddToListResponse>

    /**
     * itemId may be null here, unlike in addToList and removeFromList.
     */
    suspend fun checkItemInList(countPerPage: Int, pageNo: String, itemId: String?): ApiResult<ListDetailsResponse>

    suspend fun removeFromList(listId: String, listEntityType: ListEntityType, itemId: String): ApiResult<RemoveFromListResponse>
}
