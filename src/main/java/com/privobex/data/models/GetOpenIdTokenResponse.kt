/*
 * Gson response body returning an identity id together with its token.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class GetOpenIdTokenResponse(
    @SerializedName("IdentityId") val identityId: String,
    @SerializedName("Token") val token: String
)
