/*
 * Wraps ListApi calls, filling in the language tag, country code and getCurrency values from the
 * injected stores. The three methods that change list membership follow one pattern when the call
 * succeeds: they update one of two recent-search stores, chosen by entity type, and then call
 * eventBus.reset(). Failed responses skip both steps and are returned as they are.
 */
package app.domain

import app.feed.items.LoadState
import app.feed.items.SessionTimer
import app.lists.OtherRecentSearchStore
import app.lists.ProductRecentSearchStore
import app.locale.ListApi
import app.locale.LocaleFormatter
import app.locale.RecentSearchStore
import app.locale.UserSession
import app.ui.options.ItemAddedToListEvent
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.AddToDefaultListResponse
import com.privobex.domain.models.AddToListResponse
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ListItemEntity
import com.privobex.domain.models.RemoveFromListResponse
import result.ApiResult
import result.Success

class ListsManagerImpl(
  private val authStore: LocaleFormatter,
  private val listsApi: ListApi,
  private val userPrefs: UserSession,
  private val eventBus: SessionTimer,
  productSearchStore: ProductRecentSearchStore,
  otherSearchStore: OtherRecentSearchStore,
): ListsApi {
  /**
   * productSearchStore is used for PRODUCT_ITEM entities, and otherSearchStore for every other
   * entity type.
   */
  private val listsStore: RecentSearchStore = productSearchStore
  private val listsStoreAlt: RecentSearchStore = otherSearchStore

  override suspend fun createList(name: String) = listsApi.createList(name = name)

  override suspend fun renameList(listId: String, name: String) =
    listsApi.renameList(
      listId = listId,
      name = name,
    )

  override suspend fun deleteList(listId: String) = listsApi.deleteList(listId = listId)

  /**
   * The result comes only from userPrefs.hideMatureContent(); no cache state is consulted.
   */
  override fun isCacheStale(): Boolean = userPrefs.hideMatureContent()

  /**
   * A null userId is sent as an empty artId. The value of getCurrency is passed as userId.
   */
  override suspend fun getListsForItem(
    id: Int,
    userId: String?,
    type: ListItemEntity
  ) = listsApi.addListItem(
    languageTag = authStore.getLanguageTag(),
    userId = userPrefs.getCurrency(),
    id = id,
    artId = userId ?: "",
    type = type
  )

  /**
   * invalidateCache and hasCachedLists both work through the list-making onboarding flag in
   * userPrefs.
   */
  override fun invalidateCache() = userPrefs.setListMakingOnBoardingComplete()

  override fun hasCachedLists(): Boolean = userPrefs.listMakingOnBoardingComplete()

  override suspend fun addToDefaultList(
    artId: String,
    entity: ListEntityType,
    updatedThumbnail: String,
    source: AnalyticsManager.Source
  ):ApiResult<AddToDefaultListResponse> {
    // The add-to-default request goes through listsApi.removeFromList.
    val response = listsApi.removeFromList(
      artId = artId,
      entity = entity,
      languageTag = authStore.getLanguageTag()
    )
    if (response is Success) {
      // The event is posted only when the response includes addToDefaultList. Its listIds holds
      // just that one returned listId.
      response.data?.addToDefaultList?.let{ addToDefaultList ->
        eventBus.sessionState().post(
          LoadState.ProductState(
            ItemAddedToListEvent(
              listName = addToDefaultList.name,
              updatedThumbnail = updatedThumbnail,
              artId = artId,
              listEntityType = entity,
              listIds = listOf(addToDefaultList.listId),
              source = source
            )
          )
        )
      }
      // The store update and reset run on every Success, even when no addToDefaultList payload
      // came back.
      if (entity == ListEntityType.PRODUCT_ITEM) {
        listsStore.addSearch(artId)
      } else {
        listsStoreAlt.addSearch(artId)
      }
      eventBus.reset()
    }

    return response
  }

  override suspend fun addToList(
    artId: String,
    entity: ListEntityType,
    updatedThumbnail: String
  ): ApiResult<AddToListResponse> {
    // updatedThumbnail is passed as listHids.
    val response = listsApi.moveInList(
      artId = artId,
      entity = entity,
      listHids = updatedThumbnail,
      languageTag = authStore.getLanguageTag()
    )
    if (response is Success) {
      if (entity == ListEntityType.PRODUCT_ITEM) {
        listsStore.addSearch(artId)
      } else {
        listsStoreAlt.addSearch(artId)
      }
      eventBus.reset()
    }

    return response
  }

  /**
   * hid is sent as artId, and a null removeArtId is sent as "".
   */
  override suspend fun checkItemInList(
    listId: Int,
    hid: String,
    removeArtId: String?,
  ) = listsApi.updateListItem(
    languageTag = authStore.getLanguageTag(),
    locale = userPrefs.getCountryCode(),
    userId = userPrefs.getCurrency(),
    artId = hid,
    listId = listId,
    removeArtId = removeArtId ?: "",
  )

  override suspend fun removeFromList(
    artId: String,
    entity: ListEntityType,
    lists: String
  ):ApiResult<RemoveFromListResponse> {
    // The removal request goes through listsApi.addToList, with lists passed as listIds.
    val response = listsApi.addToList(
      artId = artId,
      entity = entity,
      listIds = lists,
      languageTag = authStore.getLanguageTag()
    )
    if (response is Success) {
      // artId is dropped from its store only when inLists is present and empty. For example, []
      // removes it, while ["a"] or a null inLists keeps it.
      if (response.data?.removeFromList?.inLists?.isEmpty() == true) {
        if (entity == ListEntityType.PRODUCT_ITEM) {
          listsStore.removeSearch(artId)
        } else {
          listsStoreAlt.removeSearch(artId)
        }
      }
      // Reset runs on every Success, whether or not the store changed.
      eventBus.reset()
    }
    return response
  }

}
