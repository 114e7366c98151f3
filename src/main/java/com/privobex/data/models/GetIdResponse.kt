/*
 * Gson response body; identityId is read from the IdentityId JSON key.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class GetIdResponse(
    @SerializedName("IdentityId") val identityId: String
)
