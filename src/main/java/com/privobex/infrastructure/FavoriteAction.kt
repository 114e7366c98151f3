/*
 * Which favorite change happened: added to a list or unfavorited, each with its payload.
 */
package com.privobex.infrastructure

import com.privobex.ui.common.ItemAddedToList
import com.privobex.ui.common.UnFavoriteItem

sealed class FavoriteAction {
  class Favorited(val itemAddedToList: ItemAddedToList) : FavoriteAction()
  class UnFavorited(val unFavoriteItem: UnFavoriteItem) : FavoriteAction()
}
