/*
 * Calls the Cognito user pool InitiateAuth action over the AWS JSON protocol, where the
 * x-amz-target header, not the URL, selects the operation.
 */
package app.api

import com.privobex.data.models.InitiateAuth
import com.privobex.data.models.InitiateAuthResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CognitoAuthApi {
    @Headers(
        "Content-Type: application/x-amz-json-1.1",
        "x-amz-user-agent: example-cognitojs-sdk",
        "x-amz-target: AWSCognitoIdentityProviderService.InitiateAuth"
    )
    @POST("/")
    suspend fun initiateAuth(@Body initiateAuth: InitiateAuth): InitiateAuthResponse

}
