/*
 * Declares the GraphQL calls for checking a username, signing up and logging in, all posted as
 * JSON to the relative graphql path. The @GraphQuery name on each method picks the query, so a
 * caller only fills in the builder's variables.
 */
package app.api

import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.UserAuthenticate
import com.privobex.domain.models.UserSignup
import com.privobex.domain.models.UsernameExists
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi {

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("usernameExists")
    suspend fun checkUsernameExists(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<UsernameExists>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("userSignup")
    suspend fun signUpUser(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<UserSignup>

    /**
     * authenticateUser shares no state with signUpUser here, and each call stands alone with its
     * inputs carried only in the builder.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("userAuthenticate")
    suspend fun authenticateUser(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<UserAuthenticate>
}
