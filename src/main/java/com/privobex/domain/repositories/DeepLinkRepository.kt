/*
 * Contract that resolves a URL to a DeepLinkResponse.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.DeepLinkResponse

interface DeepLinkRepository {

    suspend fun deepLink(url: String): Resource<DeepLinkResponse>
}
