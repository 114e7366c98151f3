/*
 * Holds the explore feed as an ordered list of content items.
 */
package com.privobex.domain.models

data class Explore(val explore: List<ExploreContentItem>)
