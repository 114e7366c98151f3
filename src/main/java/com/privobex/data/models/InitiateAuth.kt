package com.privobex.data.models

import pb.b_2

/**
 * authFlow defaults to "REFRESH_TOKEN_AUTH", so callers usually pass only parameters and clientId.
 */
data class InitiateAuth(
    @b_2("AuthFlow") val authFlow: String = "REFRESH_TOKEN_AUTH",
    @b_2("AuthParameters") val authParameters: AuthParameters,
    @b_2("ClientId") val clientId: String
) {
    data class AuthParameters(
        @b_2("REFRESH_TOKEN") val refreshToken: String
    )
}
