/*
 * Wraps the DeepLinkData carried under the deeplink field of a response.
 */
package com.privobex.domain.models

data class DeepLinkResponse(val deeplink: DeepLinkData)
