/*
 * One call to the Cognito Identity Provider JSON API. It POSTs an InitiateAuth body to the root
 * path, and the x-amz-target header selects the InitiateAuth action.
 */
package com.privobex.data.services

import com.privobex.data.models.InitiateAuth
import com.privobex.data.models.InitiateAuthResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CognitoIdpService {
    @Headers(
            "Content-Type: application/x-amz-json-1.1",
            "x-amz-user-agent: privobex-cognitojs-sdk",
            "x-amz-target: AWSCognitoIdentityProviderService.InitiateAuth"
    )
    @POST("/")
    suspend fun initiateAuth(@Body initiateAuth: InitiateAuth): InitiateAuthResponse
}
