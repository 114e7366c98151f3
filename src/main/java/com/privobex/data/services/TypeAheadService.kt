/*
 * Fetches type-ahead suggestions by GET, using a path and query map built by the caller.
 */
package com.privobex.data.services

import com.privobex.domain.models.TypeAheadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TypeAheadService {
    /**
     * encoded = true leaves slashes in path unescaped, and errors come back inside the Response
     * rather than being thrown.
     */
    @GET("{path}")
    suspend fun getTypeAhead(
        @Path("path", encoded = true) path: String,
        @QueryMap parameters: Map<String, String>
    ): Response<TypeAheadResponse>
}
