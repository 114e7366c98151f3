package com.privobex.domain.repositories

/**
 * The ids held locally as favorited; one cache for products and one for works. A change posts the
 * time it was made, and only when the set really changed.
 */
interface FavoritesCacheRepository {

    val items: MutableSet<String>

    fun updateTimestamp(timestamp: Long)

    fun isFavorited(id: String): Boolean = items.contains(id)

    fun addItem(id: String) {
        if (items.add(id)) {
            updateTimestamp(System.currentTimeMillis())
        }
    }

    fun removeItem(id: String) {
        if (items.remove(id)) {
            updateTimestamp(System.currentTimeMillis())
        }
    }

    /**
     * Adds to the ids already held, without clearing them first.
     */
    fun addItems(ids: List<String>) {
        if (items.addAll(ids)) {
            updateTimestamp(System.currentTimeMillis())
        }
    }

    fun removeItems(ids: List<String>) {
        if (items.removeAll(ids)) {
            updateTimestamp(System.currentTimeMillis())
        }
    }

    /**
     * Forgets every id, e.g. when the member signs out.
     */
    fun clearFavoritesCache() {
        if (items.isNotEmpty()) {
            items.clear()
            updateTimestamp(System.currentTimeMillis())
        }
    }
}
