/*
 * Retrofit interface for account calls. Each method is a suspending JSON POST to the graphql path,
 * the GraphQuery value picks the operation, and the reply comes back as the matching model wrapped
 * in RBGraphContainer.
 */
package com.privobex.data.services

import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.UserAuthenticate
import com.privobex.domain.models.UserSignup
import com.privobex.domain.models.UsernameExists
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccountService {

    /**
     * The library's converter puts the query named by GraphQuery into the body, and the caller
     * supplies the variables through QueryContainerBuilder.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("userSignup")
    @POST("graphql")
    suspend fun userSignUp(@Body request: QueryContainerBuilder): RBGraphContainer<UserSignup>

    @Headers("Content-Type: application/json")
    @GraphQuery("userAuthenticate")
    @POST("graphql")
    suspend fun userAuthenticate(@Body request: QueryContainerBuilder): RBGraphContainer<UserAuthenticate>

    @Headers("Content-Type: application/json")
    @GraphQuery("usernameExists")
    @POST("graphql")
    suspend fun usernameExists(@Body request: QueryContainerBuilder): RBGraphContainer<UsernameExists>
}
