/*
 * Wraps exactly one non-null ArtistInfo as a single returned value.
 */
package com.privobex.domain.models

data class ArtistResponse(val artistInfo: ArtistInfo)
