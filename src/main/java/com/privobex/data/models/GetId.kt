package com.privobex.data.models

import pb.b_2

/**
 * The pool id is non-null and must always be supplied.
 */
data class GetId(
    @b_2("IdentityPoolId")
    val identityPoolId: String
)
