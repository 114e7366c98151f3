/*
 * Gson response body whose tokens sit inside a nested AuthenticationResult object.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class InitiateAuthResponse(
    @SerializedName("AuthenticationResult") val authenticationResult: AuthenticationResult
) {
    /**
     * Holds the access and id tokens read from that nested object.
     */
    data class AuthenticationResult(
        @SerializedName("AccessToken") val accessToken: String,
        @SerializedName("IdToken") val idToken: String
    )
}
