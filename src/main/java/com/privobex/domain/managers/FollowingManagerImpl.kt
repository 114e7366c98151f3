/*
 * Fills in country, currency and language for the following list. It reads them from preferences
 * and the locale repository on every call, so a changed preference applies to the next request.
 * The follow and unfollow calls pass the artist id straight to the repository. Each call returns
 * the repository's Resource without change.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.UnfollowResponse
import com.privobex.domain.repositories.FollowingRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FollowingManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val followingRepository: FollowingRepository,
    private val preferencesRepository: PreferencesRepository
) : FollowingManager {
    /**
     * Arguments go to the repository in the order country, currency, language, then page size and
     * cursor.
     */
    override suspend fun following(pageSize: Int, after: String): Resource<FollowingResponse> =
        followingRepository.following(country(), currency(), languageCode(), pageSize, after)

    override suspend fun follow(artistId: String): Resource<FollowResponse> =
        followingRepository.follow(artistId)

    override suspend fun unfollow(artistId: String): Resource<UnfollowResponse> =
        followingRepository.unfollow(artistId)

    private fun country() = preferencesRepository.getCountryCode()

    private fun currency() = preferencesRepository.getCurrency()

    private fun languageCode() = localeRepository.getLocale()
}
