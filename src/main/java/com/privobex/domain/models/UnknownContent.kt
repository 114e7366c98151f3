/*
 * Singleton explore item whose content type is always ExploreContentType.UNKNOWN.
 */
package com.privobex.domain.models

object UnknownContent : ExploreContentItem(
    ExploreContentType.UNKNOWN
)
