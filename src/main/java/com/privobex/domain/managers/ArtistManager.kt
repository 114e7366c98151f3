/*
 * Contract for loading an artist's info by user name.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.ArtistResponse

interface ArtistManager {

    suspend fun artistInfo(userName: String): Resource<ArtistResponse>
}
