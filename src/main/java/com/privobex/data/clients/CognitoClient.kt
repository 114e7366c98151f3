/*
 * Declares three suspending calls that return nullable strings; two take a federated ID, and one
 * of them also takes a refresh token.
 */
package com.privobex.data.clients

interface CognitoClient {
    suspend fun getAnonymousOpenId(): String?

    suspend fun refreshAnonymousOpenId(federatedId: String): String?

    suspend fun refreshAuthenticatedOpenId(
        federatedId: String,
        refreshToken: String,
        jwtAuthenticationMethodReference: List<String>?
    ): String?
}
