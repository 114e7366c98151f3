package com.privobex.data.models

import pb.b_2

/**
 * Both values are non-null in every response.
 */
data class GetOpenIdTokenResponse(
    @b_2("IdentityId") val identityId: String,
    @b_2("Token") val token: String
)
