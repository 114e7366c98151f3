/*
 * Gson request body with an identity id and optional logins map.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class GetOpenIdToken(
    @SerializedName("IdentityId") val identityId: String,
    @SerializedName("Logins") val logins: Map<String, String>?
)
