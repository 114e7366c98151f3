/*
 * Holds an OpenID token together with its matching refresh token.
 */
package com.privobex.domain.models

data class OpenId(
    val openIdToken: String,
    val refreshToken: String
)
