package app.locale;

import java.util.ArrayList;

/**
 * An in-memory set of item ids (the product and work favorites caches): membership, single adds
 * and removals, and adding or removing a batch.
 */
public interface RecentSearchStore {
    boolean containsSearch(String itemId);

    void addSearch(String itemId);

    void removeSearch(String itemId);

    void replaceSearches(ArrayList searches);

    void saveSearches(ArrayList searches);
}
