/*
 * Holds one page of followed items as cursor-tagged edges, plus its PageInfo.
 */
package com.privobex.domain.models

data class Following(val edges: List<FollowingEdge>, val pageInfo: PageInfo)
