/*
 * Reloads the cart by running internalRefresh inside withLoading with false.
 */
package app.cart

internal suspend fun CartViewModel.onRefreshNeeded() {
    withLoading(false) {
        internalRefresh()
    }
}
