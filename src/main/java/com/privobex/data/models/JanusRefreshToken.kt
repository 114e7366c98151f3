/*
 * Gson model mapping the snake_case keys federated_id and refresh_token to camelCase fields.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class JanusRefreshToken(
    @SerializedName("federated_id") val federatedId: String,
    @SerializedName("refresh_token") val refreshToken: String
)
