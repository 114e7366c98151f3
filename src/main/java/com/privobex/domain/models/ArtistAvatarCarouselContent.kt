/*
 * Wraps an ArtistAvatarPage as explore content, passing WORK_GRID_TYPE as its content type.
 */
package com.privobex.domain.models

data class ArtistAvatarCarouselContent(val content: ArtistAvatarPage) : ExploreContentItem(ExploreContentType.WORK_GRID_TYPE)
