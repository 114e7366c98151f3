/*
 * Applies an experiment link to stored preferences, then always hands the link on unchanged.
 */
package com.privobex.infrastructure.deeplinking.actions

import android.net.Uri
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.extensions.getQueryParameterOrNull
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class ExperimentDeeplinkAction @AssistedInject constructor(
    private val preferencesRepository: PreferencesRepository,
    @Assisted private val url: String
) : DeepLinkAction {

    // PRIVATE VALUES
    private val QUERY_PARAMTER_NAME = "name"
    private val QUERY_PARAMTER_VARIANT = "variant"
    private val QUERY_PARAMTER_VALUE_PREVIEW_CAMPAIGNS = "preview_campaigns"
    private val QUERY_PARAMTER_VALUE_VARIANT = "variant"

    override fun handleAction(onCompleteDeepLink: (String?) -> Unit) {
        val uri = Uri.parse(url)

        // Only a name of preview_campaigns changes the setting. A variant equal to variant turns
        // preview campaigns on, any other or missing variant turns them off, and any other name
        // leaves the setting untouched.
        if (uri.getQueryParameterOrNull(QUERY_PARAMTER_NAME) == QUERY_PARAMTER_VALUE_PREVIEW_CAMPAIGNS) {
            if (uri.getQueryParameterOrNull(QUERY_PARAMTER_VARIANT) == QUERY_PARAMTER_VALUE_VARIANT) {
                preferencesRepository.setPreviewCampaignVisibility(true)
            } else {
                preferencesRepository.setPreviewCampaignVisibility(false)
            }
        }

        // The callback runs synchronously with the original url in every case.
        onCompleteDeepLink(url)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(url: String): ExperimentDeeplinkAction
    }
}
