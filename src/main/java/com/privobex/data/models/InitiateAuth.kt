/*
 * Gson request body that asks for the REFRESH_TOKEN_AUTH flow unless the caller overrides
 * authFlow.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class InitiateAuth(
    @SerializedName("AuthFlow") val authFlow: String = "REFRESH_TOKEN_AUTH",
    @SerializedName("AuthParameters") val authParameters: AuthParameters,
    @SerializedName("ClientId") val clientId: String
) {
    /**
     * Serialized as a nested object that sends the refresh token under REFRESH_TOKEN.
     */
    data class AuthParameters(
        @SerializedName("REFRESH_TOKEN") val refreshToken: String
    )
}
