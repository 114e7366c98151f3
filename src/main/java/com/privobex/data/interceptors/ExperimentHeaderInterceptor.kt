/*
 * Adds the header x-features: previews_campaigns to each request while the preview-campaign
 * preference is on, and passes requests through otherwise.
 */
package com.privobex.data.interceptors

import com.privobex.domain.repositories.PreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class ExperimentHeaderInterceptor @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : Interceptor {
    private val REQUEST_HEADER_X_FEATURE = "x-features"
    private val REQUEST_HEADER_VALUE_PREVIEW_CAMPAIGN = "previews_campaigns"

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // The preference is read on every request, so a change applies from the next call onward.
        if (preferencesRepository.isPreviewCampaignVisible()) {
            requestBuilder.addHeader(REQUEST_HEADER_X_FEATURE, REQUEST_HEADER_VALUE_PREVIEW_CAMPAIGN)
        }
        return chain.proceed(requestBuilder.build())
    }
}
