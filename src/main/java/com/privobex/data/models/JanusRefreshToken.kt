package com.privobex.data.models

import pb.b_2

/**
 * Both fields are non-null, so neither can be left empty.
 */
data class JanusRefreshToken(
    @b_2("federated_id") val federatedId: String,
    @b_2("refresh_token") val refreshToken: String
)
