/*
 * Holds the OpenID token string that Gson reads from the open_id_token field.
 */
package com.privobex.data.models

import com.google.gson.annotations.SerializedName

data class JanusRefreshTokenResponse(@SerializedName("open_id_token") val openIdToken: String)
