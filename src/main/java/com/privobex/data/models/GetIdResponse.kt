package com.privobex.data.models

import pb.b_2

/**
 * Its identityId is the same field GetOpenIdToken takes.
 */
data class GetIdResponse(
    @b_2("IdentityId") val identityId: String
)
