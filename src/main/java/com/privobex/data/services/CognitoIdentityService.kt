/*
 * Calls the Cognito Identity JSON API. Both methods POST their body to the root path, and the
 * x-amz-target header chooses the action, not the URL.
 */
package com.privobex.data.services

import com.privobex.data.models.GetId
import com.privobex.data.models.GetIdResponse
import com.privobex.data.models.GetOpenIdToken
import com.privobex.data.models.GetOpenIdTokenResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CognitoIdentityService {

    @Headers(
            "Content-Type: application/x-amz-json-1.1",
            "x-amz-user-agent: privobex-cognitojs-sdk",
            "x-amz-target: AWSCognitoIdentityService.GetId"
    )
    @POST("/")
    suspend fun getId(@Body getId: GetId): GetIdResponse

    /**
     * Uses the same path, content type and user agent as getId. Only the target header and the
     * request and response models change.
     */
    @Headers(
            "Content-Type: application/x-amz-json-1.1",
            "x-amz-user-agent: privobex-cognitojs-sdk",
            "x-amz-target: AWSCognitoIdentityService.GetOpenIdToken"
    )
    @POST("/")
    suspend fun getOpenIdToken(@Body getOpenIdToken: GetOpenIdToken): GetOpenIdTokenResponse
}
