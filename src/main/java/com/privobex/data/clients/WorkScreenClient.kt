/*
 * Turns work-screen lookups into named GraphQL operations and runs each one through
 * executeRequest, which produces the Resource returned to callers. Each method builds a fresh
 * QueryContainerBuilder, sets an operation name and adds its arguments as variables, then calls
 * the matching WorkScreenService method. The only shared state is the injected service and
 * resolver. relatedWorks and workScreen also ask the resolver for the screen density, so the
 * server receives a screenScale value.
 */
package com.privobex.data.clients

import com.privobex.data.executeRequest
import com.privobex.data.services.WorkScreenService
import com.privobex.domain.Resource
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.FanArtWorkLicenseResponse
import com.privobex.domain.models.RelatedWorks
import com.privobex.domain.models.WorkScreen
import com.privobex.domain.repositories.WorkScreenRepository
import com.privobex.infrastructure.components.ResourceComponent
import dagger.Reusable
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

@Reusable
class WorkScreenClient
@Inject constructor(
        private val workScreenService: WorkScreenService,
        private val resolver: ResourceComponent
) : WorkScreenRepository {

    // Wraps the single workId in a one-element array sent as workIds, so a call for "42" sends
    // workIds = ["42"] together with language and screenScale.
    override suspend fun relatedWorks(
            language: String,
            workId: String
    ): Resource<RelatedWorks> {
        // Resolved once, before the request is built
        val screenScale = resolver.resolveScreenDensity()
        val workIds = arrayOf(workId)

        return executeRequest {
            workScreenService.relatedWorks(
                    QueryContainerBuilder().setOperationName("android_relatedWorks")
                            .putVariables(
                                    mapOf(
                                            "language" to language,
                                            "screenScale" to screenScale,
                                            "workIds" to workIds
                                    )
                            )
            )
        }
    }

    // Passes all four arguments unchanged as variables of android_availableProducts; none are
    // checked or defaulted here.
    override suspend fun availableProducts(
            language: String,
            country: String,
            currency: String,
            workId: String
    ): Resource<AvailableProducts> =
            executeRequest {
                workScreenService.availableProducts(
                        QueryContainerBuilder().setOperationName("android_availableProducts")
                                .putVariables(mapOf(
                                        "language" to language,
                                        "country" to country,
                                        "currency" to currency,
                                        "workId" to workId)
                                )
                )
            }

    // Unlike the other operations, this one sends a single variable with putVariable instead of a
    // map.
    override suspend fun fanArtLicense(
            workId: String
    ): Resource<FanArtWorkLicenseResponse> =
            executeRequest {
                workScreenService.fanArtLicense(
                        QueryContainerBuilder().setOperationName("android_workLicense")
                                .putVariable("workId", workId)
                )
            }

    // Here the density is read inside the executeRequest block rather than before it as in
    // relatedWorks, so it is resolved when that block runs. userInteracted is sent as a Boolean
    // variable.
    override suspend fun workScreen(
            workId: String,
            language: String,
            userInteracted: Boolean
    ): Resource<WorkScreen> =
            executeRequest {
                workScreenService.workScreen(
                        QueryContainerBuilder().setOperationName("android_workScreen")
                                .putVariables(mapOf(
                                        "language" to language,
                                        "workId" to workId,
                                        "screenScale" to resolver.resolveScreenDensity(),
                                        "userInteracted" to userInteracted)
                                )
                )
            }

}
