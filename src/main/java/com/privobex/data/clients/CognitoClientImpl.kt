/*
 * Fetches OpenID tokens from identity services for anonymous and signed-in users. The anonymous
 * path takes two calls: it creates an identity in the environment's identity pool, then trades
 * that identity id for a token with no logins. A refresh for a signed-in user chooses Janus or
 * Cognito from the token's authentication method references. The Cognito branch first trades the
 * refresh token for an ID token and then passes that ID token as a login when asking for the
 * OpenID token. The environment is read from DevPreferencesRepository on every call, so a changed
 * environment applies to the next request.
 */
package com.privobex.data.clients

import com.privobex.data.models.GetId
import com.privobex.data.models.GetOpenIdToken
import com.privobex.data.models.InitiateAuth
import com.privobex.data.models.JanusRefreshToken
import com.privobex.data.services.CognitoIdentityService
import com.privobex.data.services.CognitoIdpService
import com.privobex.data.services.JanusIdentityService
import com.privobex.domain.repositories.DevPreferencesRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CognitoClientImpl @Inject constructor(
    private val cognitoIdpService: CognitoIdpService,
    private val cognitoIdentityService: CognitoIdentityService,
    private val janusIdentityService: JanusIdentityService,
    private val devPreferencesRepository: DevPreferencesRepository
) : CognitoClient {

    override suspend fun getAnonymousOpenId(): String {
        // Each call asks for a new identity in the pool; only its identityId is used afterwards.
        val getId = GetId(devPreferencesRepository.environment().cognitoIdentityPoolId)
        val getIdResult = cognitoIdentityService.getId(getId)
        // With null logins the token is issued for an unauthenticated identity.
        val getOpenIdToken = GetOpenIdToken(getIdResult.identityId, null)
        return cognitoIdentityService.getOpenIdToken(getOpenIdToken).token
    }

    override suspend fun refreshAuthenticatedOpenId(
        federatedId: String,
        refreshToken: String,
        jwtAuthenticationMethodReference: List<String>?
    ): String {
        // The OpenID token comes from whichever service matches the authentication method
        // references.
        return if (isAuthenticatedViaJanus(jwtAuthenticationMethodReference)) {
            val janusRefreshToken = JanusRefreshToken(federatedId, refreshToken)
            // Janus returns the OpenID token directly, so no second exchange is needed on this
            // branch.
            janusIdentityService.refreshToken(janusRefreshToken).openIdToken
        } else {
            refreshCognitoToken(federatedId, refreshToken)
        }
    }

    /**
     * Uses the caller's existing federated id and skips getId, so no new identity is created.
     */
    override suspend fun refreshAnonymousOpenId(federatedId: String): String {
        val getOpenIdToken = GetOpenIdToken(federatedId, null)
        return cognitoIdentityService.getOpenIdToken(getOpenIdToken).token
    }

    // Janus-issued tokens carry a "privobex" reference and no "cognito" one
    private fun isAuthenticatedViaJanus(jwtAuthenticationMethodReference: List<String>?): Boolean {
        // A null or empty list matches neither, so it refreshes through Cognito; ["privobex",
        // "cognito"] also goes to Cognito.
        val hasCognitoReference =
            !jwtAuthenticationMethodReference?.firstOrNull { it.contains("cognito") }.isNullOrEmpty()
        // Matching is by substring, so an entry like "privobex-login" counts as a privobex
        // reference.
        val hasPrivobexReference =
            !jwtAuthenticationMethodReference?.firstOrNull { it.contains("privobex") }.isNullOrEmpty()

        return hasPrivobexReference && !hasCognitoReference
    }

    private suspend fun refreshCognitoToken(federatedId: String, refreshToken: String): String {
        // Runs a refresh-token sign-in against the environment's user pool client.
        val initiateAuth = InitiateAuth(
            authParameters = InitiateAuth.AuthParameters(refreshToken = refreshToken),
            clientId = devPreferencesRepository.environment().cognitoClientId
        )
        val initiateAuthResponse = cognitoIdpService.initiateAuth(initiateAuth)
        // The ID token, not the access token, is what goes into the logins map.
        val cognitoToken = initiateAuthResponse.authenticationResult.idToken
        // The key names the provider as the user pool's endpoint: a fixed region, then the pool
        // id.
        val logins = mapOf(
            "cognito-idp.us-east-1.amazonaws.com/${devPreferencesRepository.environment().cognitoUserPoolId}" to cognitoToken
        )
        // Using federatedId together with logins ties the new token to that existing identity.
        val getOpenIdToken = GetOpenIdToken(federatedId, logins)
        return cognitoIdentityService.getOpenIdToken(getOpenIdToken).token
    }
}
