package com.privobex.data.models

import pb.b_2

/**
 * logins may be null, unlike identityId.
 */
data class GetOpenIdToken(
    @b_2("IdentityId") val identityId: String,
    @b_2("Logins") val logins: Map<String, String>?
)
