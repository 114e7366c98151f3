/*
 * Sends a GET to a caller-given path with query parameters and returns the raw Response, so
 * non-2xx statuses come back as values instead of being thrown.
 */
package app.api

import com.privobex.domain.models.TypeAheadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TypeAheadApi {
    @GET("{path}")
    suspend fun getTypeAhead(@Path(value = "path", encoded = true) path: String,
                       @QueryMap parameters: Map<String,String>): Response<TypeAheadResponse?>?
}
