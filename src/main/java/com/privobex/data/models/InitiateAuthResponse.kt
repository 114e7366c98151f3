package com.privobex.data.models

import pb.b_2

/**
 * authenticationResult is non-null and holds both tokens.
 */
data class InitiateAuthResponse(
    @b_2("AuthenticationResult") val authenticationResult: AuthenticationResult
) {
    data class AuthenticationResult(
        @b_2("AccessToken") val accessToken: String,
        @b_2("IdToken") val idToken: String
    )
}
