/*
 * Keeps two id stores, workItemStore and productItemStore, in step with list data.
 * fetchListDetails splits a successful response's edges by item type, collects the ids of work and
 * product items, and hands each list to the matching replace method. setListSaved adds or removes
 * a single id, and each isCached check looks an id up in one store.
 */
package app.domain;

import app.local.ProductFavoritesCache;
import app.local.WorkFavoritesCache;
import app.locale.FavoritesRepository;
import app.locale.LocaleFormatter;
import app.locale.RecentSearchStore;
import app.locale.UserSession;

import com.privobex.domain.models.ListDetails;
import com.privobex.domain.models.ListDetailsEdge;
import com.privobex.domain.models.ListDetailsItem;
import com.privobex.domain.models.ListDetailsItemType;
import com.privobex.domain.models.ListDetailsProductItem;
import com.privobex.domain.models.ListDetailsProductItemContent;
import com.privobex.domain.models.ListDetailsResponse;
import com.privobex.domain.models.ListDetailsWorkItem;
import com.privobex.domain.models.ListDetailsWorkItemContent;

import java.util.ArrayList;

import result.Success;
import kotlin.jvm.internal.Intrinsics;

public final class ListDetailsRepositoryImpl implements ListDetailsRepository {
    public final LocaleFormatter localeRepository;
    public final FavoritesRepository listDetailsRemote;
    public final UserSession userSession;
    public final RecentSearchStore productItemStore;
    public final RecentSearchStore workItemStore;

    public ListDetailsRepositoryImpl(LocaleFormatter localeRepository, FavoritesRepository listDetailsRemote, UserSession userSession, ProductFavoritesCache productItemStore, WorkFavoritesCache workItemStore) {
        this.localeRepository = localeRepository;
        this.listDetailsRemote = listDetailsRemote;
        this.userSession = userSession;
        this.productItemStore = productItemStore;
        this.workItemStore = workItemStore;
    }

    @Override
    public final boolean isCachedLocally(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Looks the id up in workItemStore only; productItemStore is checked by isCachedRemotely.
        return this.workItemStore.containsSearch(id);
    }

    // Replaces the stored work and product ids with the ones found in the list.
    @Override
    public final void fetchListDetails(Success<ListDetailsResponse> response) {
        // A null response throws here; a null data, list details or edge list below returns
        // without touching either store.
        Intrinsics.checkNotNullParameter(response, "response");
        ListDetailsResponse data = response.data;
        if (data != null) {
            ListDetails listDetails = data.getListDetails();
            if (listDetails != null) {
                // The edges are walked twice, once per item type, so the Iterable must yield the
                // same items on a second pass. Every edge needs a non-null node, since getItemType
                // is called on it unchecked.
                Iterable<ListDetailsEdge> edges = listDetails.getEdges();
                if (edges != null) {
                    // An edge is kept only when its type is exactly WORK_ITEM; PRODUCT_ITEM edges
                    // wait for the second pass.
                    ArrayList<ListDetailsEdge> workEdges = new ArrayList<>();
                    for (ListDetailsEdge edge : edges) {
                        if (edge.getNode().getItemType() == ListDetailsItemType.WORK_ITEM) {
                            workEdges.add(edge);
                        }
                    }
                    ArrayList<String> workItemIds = new ArrayList<>();
                    for (ListDetailsEdge edge : workEdges) {
                        ListDetailsItem node = edge.getNode();
                        ListDetailsWorkItemContent content;
                        // A WORK_ITEM edge whose node is not work-item content, or whose content
                        // or id is null, adds nothing; duplicate ids stay in order. Example: edges
                        // [work w1, product p1, work with null content] give [w1] here and [p1]
                        // below.
                        if (node instanceof ListDetailsWorkItemContent) {
                            content = (ListDetailsWorkItemContent) node;
                        } else {
                            content = null;
                        }
                        String id = null;
                        if (content != null) {
                            ListDetailsWorkItem workItem = content.getContent();
                            if (workItem != null) {
                                id = workItem.getId();
                            }
                        }
                        if (id != null) {
                            workItemIds.add(id);
                        }
                    }
                    // Runs before the product pass, so the work store is already replaced if that
                    // pass throws. A response with no work items still replaces it with an empty
                    // list.
                    removeWorkItemIds(workItemIds);
                    ArrayList<ListDetailsEdge> productEdges = new ArrayList<>();
                    for (ListDetailsEdge edge : edges) {
                        if (edge.getNode().getItemType() == ListDetailsItemType.PRODUCT_ITEM) {
                            productEdges.add(edge);
                        }
                    }
                    ArrayList<String> productItemIds = new ArrayList<>();
                    for (ListDetailsEdge edge : productEdges) {
                        ListDetailsItem node = edge.getNode();
                        ListDetailsProductItemContent content;
                        if (node instanceof ListDetailsProductItemContent) {
                            content = (ListDetailsProductItemContent) node;
                        } else {
                            content = null;
                        }
                        ListDetailsProductItem productItem;
                        String id;
                        // Same filter as the work pass: a node of another class, missing content
                        // or a null id drops the edge.
                        if (content != null && (productItem = content.getContent()) != null) {
                            id = productItem.getId();
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            productItemIds.add(id);
                        }
                    }
                    // Called even when productItemIds is empty, so the product store then receives
                    // an empty list.
                    removeProductItemIds(productItemIds);
                }
            }
        }
    }

    @Override
    public final void addWorkItemIds(ArrayList<String> listId) {
        this.workItemStore.saveSearches(listId);
    }

    @Override
    public final void addProductItemIds(ArrayList<String> listId) {
        this.workItemStore.saveSearches(listId);
    }

    @Override
    public final void removeProductItemIds(ArrayList<String> listId) {
        // Despite the name, each remove method calls replaceSearches on its store with the given
        // list; fetchListDetails relies on this to refresh both stores.
        this.productItemStore.replaceSearches(listId);
    }

    @Override
    public final void removeWorkItemIds(ArrayList<String> listId) {
        this.workItemStore.replaceSearches(listId);
    }

    @Override
    public final boolean isCachedRemotely(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Looks the id up in productItemStore only.
        return this.productItemStore.containsSearch(id);
    }

    @Override
    public final void setListSaved(String id, boolean isSaved) {
        Intrinsics.checkNotNullParameter(id, "id");
        // true adds the id to workItemStore and false removes it; that is the same store
        // isCachedLocally reads.
        if (isSaved) {
            this.workItemStore.addSearch(id);
        } else {
            this.workItemStore.removeSearch(id);
        }
    }
}
