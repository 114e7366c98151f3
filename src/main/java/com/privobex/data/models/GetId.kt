/*
 * Gson request body that sends the pool id as IdentityPoolId.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class GetId(
    @SerializedName("IdentityPoolId")
    val identityPoolId: String
)
