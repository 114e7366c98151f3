/*
 * Declares list operations for saved items: creating, renaming and deleting lists, adding an item
 * to a given list or the default list, removing it, paging the lists for an item, and checking
 * whether an item is in a list. Each Object-returning method takes a Continuation last, the shape
 * a Kotlin suspend function has from Java. All but checkItemInList declare an ApiResult of a
 * response model. Three plain methods cover a cache: a staleness check, a presence check and
 * invalidation.
 */
package app.domain;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.AddToDefaultListResponse;
import com.privobex.domain.models.AddToListResponse;
import com.privobex.domain.models.CreateListResponse;
import com.privobex.domain.models.DeleteListResponse;
import com.privobex.domain.models.ListEntityType;
import com.privobex.domain.models.ListItemEntity;
import com.privobex.domain.models.ListsResponse;
import com.privobex.domain.models.RemoveFromListResponse;
import com.privobex.domain.models.RenameListResponse;

import kotlin.coroutines.Continuation;
import result.ApiResult;

public interface ListsApi {

    Object createList(String itemId, Continuation<? super ApiResult<CreateListResponse>> continuation);

    Object renameList(String listId, String listName, Continuation<? super ApiResult<RenameListResponse>> continuation);

    Object deleteList(String listId, Continuation<? super ApiResult<DeleteListResponse>> continuation);

    boolean isCacheStale();

    Object getListsForItem(int countPerPage, String pageNo, ListItemEntity listItemEntity, Continuation<? super ApiResult<ListsResponse>> continuation);

    void invalidateCache();

    boolean hasCachedLists();

    Object addToDefaultList(
        String itemType,
        ListEntityType listEntityType,
        String entityId,
        AnalyticsManager.Source source,
        Continuation<? super ApiResult<AddToDefaultListResponse>> continuation
    );

    Object addToList(String listId, ListEntityType listEntityType, String itemId, Continuation<? super ApiResult<AddToListResponse>> continuation);

    /**
     * The Continuation here is raw, so the signature does not state the result type.
     */
    Object checkItemInList(int countPerPage, String pageNo, String itemId, Continuation continuation);

    Object removeFromList(String listId, ListEntityType listEntityType, String itemId, Continuation<? super ApiResult<RemoveFromListResponse>> continuation);
}
