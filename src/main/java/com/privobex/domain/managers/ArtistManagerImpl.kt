/*
 * Fetches artist info through artistRepository, passing the value from localeRepository as the
 * language code.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.repositories.ArtistRepository
import com.privobex.domain.repositories.LocaleRepository

import javax.inject.Inject

class ArtistManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val artistRepository: ArtistRepository
) : ArtistManager {

    /**
     * The locale is read again on each request, so a locale change takes effect on the next call.
     */
    private fun languageCode() = localeRepository.getLocale()

    override suspend fun artistInfo(userName: String): Resource<ArtistResponse> =
        artistRepository.artistInfo(userName, languageCode())
}
