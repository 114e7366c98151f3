/*
 * Obtains OpenID tokens from Cognito Identity for anonymous and signed-in users, choosing between
 * a Cognito user pool refresh and a Janus refresh by the user's linked token providers. Every pool
 * and client id comes from EnvironmentConfig for the variant index in FeatureFlags, read at call
 * time. Each method makes its network calls strictly in sequence, since each needs the previous
 * response.
 */
package app.clients

import app.api.CognitoAuthApi
import app.api.CognitoIdentityApi
import app.api.JanusApi
import app.locale.EnvironmentConfig
import app.locale.FeatureFlags
import com.privobex.data.clients.CognitoClient
import com.privobex.data.models.GetId
import com.privobex.data.models.GetOpenIdToken
import com.privobex.data.models.InitiateAuth
import com.privobex.data.models.JanusRefreshToken

class CognitoClientImpl (
    private val cognitoIdpService: CognitoAuthApi,
    private val cognitoIdentityService: CognitoIdentityApi,
    private val janusIdentityService: JanusApi,
    private val devPreferencesRepository: FeatureFlags
) : CognitoClient {

    /**
     * Creates a fresh identity in the variant's identity pool, then requests a token for it with
     * no logins, so the result is an unauthenticated token.
     */
    override suspend fun getAnonymousOpenId(): String =
        cognitoIdentityService.getId(
            GetId(
                identityPoolId = EnvironmentConfig.identityPoolId(devPreferencesRepository.getVariantIndex())
            )
        )
            .run {
                // identityId here is the one returned by getId, the receiver of run.
                cognitoIdentityService.getOpenIdToken(
                    GetOpenIdToken(identityId = identityId, logins = null)
                )
            }
            .token


    override suspend fun refreshAuthenticatedOpenId(
        identityId: String,
        cognitoSessionToken: String,
        tokenProviders: List<String>?
    ): String {
        // Each flag is true when some provider name contains the marker, and null when the list is
        // null or nothing matches. For example, ["privobex"] takes the Janus branch, while
        // ["cognito-idp", "privobex"] or null takes the Cognito branch.
        val cognitoPresent = tokenProviders?.firstOrNull { it.contains("cognito") }?.isNotEmpty()
        val janusPresent = tokenProviders?.firstOrNull { it.contains("privobex") }?.isNotEmpty()

        // The Janus token is used only when a Privobex provider is linked and no Cognito one is
        return if (janusPresent == true && cognitoPresent != true) {
            // The session token is sent as the Janus refresh token, and the identity id becomes
            // the federated id.
            janusIdentityService.refreshJanusToken(
                JanusRefreshToken(
                    federatedId = identityId,
                    refreshToken = cognitoSessionToken
                )
            ).openIdToken
        } else refreshCognitoToken(
            identityId = identityId,
            cognitoSessionToken = cognitoSessionToken
        )
    }


    /**
     * Reuses an existing identity id instead of calling getId, so the anonymous identity stays the
     * same across refreshes.
     */
    override suspend fun refreshAnonymousOpenId(identityId: String): String =
        cognitoIdentityService.getOpenIdToken(
            GetOpenIdToken(identityId = identityId, logins = null)
        ).token


    /**
     * Runs initiateAuth with the session token as the refresh token, then passes the returned
     * idToken to getOpenIdToken as a login keyed by the user pool's provider name.
     */
    suspend fun refreshCognitoToken(
        identityId: String,
        cognitoSessionToken: String
    ) =
        cognitoIdpService.initiateAuth(
            InitiateAuth(
                authParameters = InitiateAuth.AuthParameters(refreshToken = cognitoSessionToken),
                clientId = EnvironmentConfig.cognitoClientId(devPreferencesRepository.getVariantIndex())
            )
        )
            .authenticationResult
            .run {
                // The login key is the us-east-1 Cognito user pool host followed by the variant's
                // user pool id.
                cognitoIdentityService.getOpenIdToken(
                    GetOpenIdToken(
                        identityId = identityId,
                        logins = mapOf(
                            "cognito-idp.us-east-1.amazonaws.com/${EnvironmentConfig.userPoolId(
                                devPreferencesRepository.getVariantIndex()
                            )}" to idToken
                        )
                    )
                )
            }
            .token
}
