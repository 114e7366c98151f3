/*
 * Declares local bookkeeping of stored ids: two membership checks, adding, replacing and toggling
 * ids, and a refresh from a successful list-details response.
 */
package app.domain;

import com.privobex.domain.models.ListDetailsResponse;

import java.util.ArrayList;

import result.Success;

public interface ListDetailsRepository {

    boolean isCachedLocally(String id);

    void fetchListDetails(Success<ListDetailsResponse> response);

    void addWorkItemIds(ArrayList<String> listId);

    void addProductItemIds(ArrayList<String> listId);

    void removeProductItemIds(ArrayList<String> listId);

    void removeWorkItemIds(ArrayList<String> listId);

    boolean isCachedRemotely(String id);

    void setListSaved(String id, boolean isSaved);
}
