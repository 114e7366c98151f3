/*
 * A holder that cannot be instantiated, with one action that passes source, default Favorite, on
 * to ActionMenuFavoriteDirections.
 */
package com.privobex.ui.favorites

import androidx.navigation.NavDirections
import com.privobex.ActionMenuFavoriteDirections
import com.privobex.domain.managers.AnalyticsManager

class FavoritesFragmentDirections private constructor() {
    companion object {
        fun actionFragmentFavoritePop(
            source: AnalyticsManager.Source = AnalyticsManager.Source.Favorite): NavDirections = ActionMenuFavoriteDirections.actionFragmentFavoritePop(source)
    }
}
