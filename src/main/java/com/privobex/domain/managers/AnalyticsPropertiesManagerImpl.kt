/*
 * Builds the analytics user property map from stored preferences and sends it to analyticsManager:
 * the federated id and its region and sequence parts, the member type and the email. It then gives
 * the federated id to siftRepository. resetProperties goes straight to analyticsManager.
 */
package com.privobex.domain.managers

import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.domain.repositories.SiftRepository

import javax.inject.Inject

class AnalyticsPropertiesManagerImpl @Inject constructor(
    val analyticsManager: AnalyticsManager,
    val preferencesRepository: PreferencesRepository,
    private val siftRepository: SiftRepository
) : AnalyticsPropertiesManager {

    override fun updateProperties() {
        val federatedId = preferencesRepository.getFederatedId()
        // For example, "a:b:c" gives region "a" and sequence "b", and the extra parts are ignored;
        // an id without ':' gives no sequence.
        val (federatedRegion, federatedSequence) = extractFederatedFieldsOutOfToken(federatedId)
        val userEmail = preferencesRepository.getUserEmail()

        // Blank id and email values are sent as null rather than as empty strings. The member type
        // is "member" whenever any refresh token is stored, otherwise "anonymous".
        val properties = mapOf(
            AnalyticsManagerImpl.PROPERTY_FEDERATED_ID to if (federatedId.isNullOrBlank()) null else federatedId,
            AnalyticsManagerImpl.PROPERTY_FEDERATED_ID_REGION to federatedRegion,
            AnalyticsManagerImpl.PROPERTY_FEDERATED_ID_SEQ to federatedSequence,
            AnalyticsManagerImpl.PROPERTY_MEMBER_TYPE to
                if (preferencesRepository.getRefreshToken() != null)
                    AnalyticsManagerImpl.VALUE_MEMBER_TYPE_MEMBER
                else
                    AnalyticsManagerImpl.VALUE_MEMBER_TYPE_ANONYMOUS,
            AnalyticsManagerImpl.PROPERTY_MEMBER_EMAIL to if (userEmail.isBlank()) null else userEmail
        )

        analyticsManager.setUserProperties(properties)

        // Only a null id is skipped here, so a blank id still reaches setUserId even though its
        // property was sent as null.
        if (federatedId != null) {
            siftRepository.setUserId(federatedId)
        }
    }

    override fun resetProperties() {
        analyticsManager.resetProperties()
    }

    /**
     * Always returns two elements so the caller's destructuring works; "a" gives ["a", null], and
     * a null or blank id gives [null, null].
     */
    private fun extractFederatedFieldsOutOfToken(federatedId: String?): List<String?> {
        if (federatedId.isNullOrBlank()) return listOf(null, null)
        return federatedId.split(":").let { listOf(it[0], it.getOrNull(1)) }
    }
}
