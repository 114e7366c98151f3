/*
 * Builds requests for an artist's profile and for the filter category tree, each as a named
 * operation with variables. The requests are sent through ArtistService, and executeRequest turns
 * each call into a Resource. ResourceComponent supplies the device screen density, which is sent
 * with artist requests as screenScale.
 */
package com.privobex.data.clients

import com.privobex.data.executeRequest
import com.privobex.data.services.ArtistService
import com.privobex.domain.Resource
import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import com.privobex.domain.repositories.ArtistRepository
import com.privobex.infrastructure.components.ResourceComponent
import dagger.Reusable
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

@Reusable
class ArtistClient @Inject constructor(
    private val artistService: ArtistService,
    private val resolver: ResourceComponent
) : ArtistRepository {

    override suspend fun artistInfo(artistUserName: String, language: String): Resource<ArtistResponse> =
        executeRequest {
            // resolveScreenDensity is called for every request, not stored in the client, so each
            // request carries the value the resolver gives at that moment.
            artistService.artistInfo(
                QueryContainerBuilder().setOperationName("android_artistInfo").putVariables(
                    mapOf(
                        "artistUserName" to artistUserName,
                        "language" to language,
                        "screenScale" to resolver.resolveScreenDensity()
                    )
                )
            )
        }

    override suspend fun categoryHierarchy(language: String): Resource<FilterCategoryHierarchyResponse> =
        executeRequest {
            // Unlike artistInfo, this request sends only the language and no screen scale.
            artistService.filterCategoryHierarchy(
                QueryContainerBuilder().setOperationName("android_filterCategoryHierarchy").putVariable("language", language)
            )
        }
}
