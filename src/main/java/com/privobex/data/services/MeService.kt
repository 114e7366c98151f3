/*
 * Declares the current user's GraphQL calls: the locale list, user details and a settings update.
 * All are posted to the shared graphql path and differ only in query name and reply type.
 */
package com.privobex.data.services

import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.UserDetails
import com.privobex.domain.models.UserSettings
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface MeService {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("allLocales")
    suspend fun allLocales(@Body request: QueryContainerBuilder): RBGraphContainer<AllLocales>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("userDetails")
    suspend fun userDetails(@Body request: QueryContainerBuilder): RBGraphContainer<UserDetails>

    /**
     * The mutation goes out exactly like the reads: a POST body built from the named query plus
     * the builder's variables.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("updateSettings")
    suspend fun updateSettings(@Body request: QueryContainerBuilder): RBGraphContainer<UserSettings>
}
