/*
 * Declares GraphQL calls to load all locales, load user details and update settings, each posted
 * as JSON to the relative graphql path with the query chosen by its @GraphQuery name.
 */
package app.api

import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.UserDetails
import com.privobex.domain.models.UserSettings
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserApi {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("allLocales")
    suspend fun getAllLocales(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<AllLocales>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("userDetails")
    suspend fun getUserDetails(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<UserDetails>

    /**
     * updateSettings returns UserSettings rather than UserDetails, and getUserDetails is the
     * separate call for the details type.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("updateSettings")
    suspend fun updateSettings(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<UserSettings>
}
