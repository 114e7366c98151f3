/*
 * Sends the user-account GraphQL operations (locale list, settings update, user details) through
 * MeService. Each call builds a query container named after its operation, adds any variables, and
 * wraps the service call in executeRequest, which returns the outcome as a Resource.
 */
package com.privobex.data.clients

import app.graphql.QueryBuilders
import com.privobex.data.executeRequest
import com.privobex.data.services.MeService
import com.privobex.domain.Resource
import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.UserDetails
import com.privobex.domain.models.UserSettings
import com.privobex.domain.repositories.MeRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MeClient @Inject constructor(private val meService: MeService) : MeRepository {

    override suspend fun allLocales(language: String): Resource<AllLocales> {
        return executeRequest {
            // The operation name picks the query, and the language variable chooses the language
            // the locale list comes back in.
            meService.allLocales(QueryBuilders.queryContainer(operationName = "android_allLocales")
                    .putVariable("language", language)
            )
        }
    }

    override suspend fun updateSettings(country: String?, currency: String?): Resource<UserSettings> {
        return executeRequest {
            // Either value may be null, and it is put into the variable map unchanged.
            meService.updateSettings(QueryBuilders.queryContainer(operationName = "android_updateSettings")
                    .putVariables(mapOf("country" to country, "currency" to currency))
            )
        }
    }

    override suspend fun userDetails(): Resource<UserDetails> {
        return executeRequest {
            // This request has no variables, only the operation name.
            meService.userDetails(QueryBuilders.queryContainer(operationName = "android_userDetails")
            )
        }
    }
}
