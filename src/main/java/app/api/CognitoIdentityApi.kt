/*
 * Calls two Cognito identity pool actions, both posted to the host root, with the x-amz-target
 * header choosing the operation.
 */
package app.api

import com.privobex.data.models.GetId
import com.privobex.data.models.GetIdResponse
import com.privobex.data.models.GetOpenIdToken
import com.privobex.data.models.GetOpenIdTokenResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CognitoIdentityApi {
    /**
     * In the Cognito Identity service, GetOpenIdToken needs the identity ID that GetId returns, so
     * getId runs first.
     */
    @Headers(
        "Content-Type: application/x-amz-json-1.1",
        "x-amz-user-agent: example-cognitojs-sdk",
        "x-amz-target: AWSCognitoIdentityService.GetOpenIdToken"
    )
    @POST("/")
    suspend fun getOpenIdToken(@Body getOpenIdToken: GetOpenIdToken): GetOpenIdTokenResponse

    @Headers(
        "Content-Type: application/x-amz-json-1.1",
        "x-amz-user-agent: example-cognitojs-sdk",
        "x-amz-target: AWSCognitoIdentityService.GetId"
    )
    @POST("/")
    suspend fun getId(@Body getId: GetId): GetIdResponse
}
