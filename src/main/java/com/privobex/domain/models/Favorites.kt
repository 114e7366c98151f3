/*
 * Holds one page of favorite edges together with its paging information.
 */
package com.privobex.domain.models

data class Favorites(
    val edges: List<FavoriteEdge>,
    val pageInfo: PageInfo
)
