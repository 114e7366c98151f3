/*
 * Copies the GraphQL operationName from a JSON request body into the URL as a query parameter,
 * leaving body and headers unchanged. intercept writes the body into a buffer, parses it, and
 * rebuilds the request with the extended URL.
 */
package com.privobex.data.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import org.json.JSONTokener

class GraphQLOperationInterceptor : Interceptor {
    private fun Request.getBodyAsString(): String {
        val copy = this.newBuilder().build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun getOperationName(body: String): String {
        // The body must parse as a JSON object; a top-level array or other value makes the cast
        // throw.
        val json = JSONTokener(body).nextValue() as JSONObject
        return if (json.has("operationName")) json.getString("operationName") else ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val urlBuilder = oldRequest.url.newBuilder()
        val operationName = getOperationName(oldRequest.getBodyAsString())

        // Pass the GraphQL operation name on as a query parameter
        if (operationName.isNotEmpty()) urlBuilder.addQueryParameter("operationName", operationName)
        val newUrl = urlBuilder.build()
        val urlRequest = oldRequest.newBuilder().url(newUrl).build()

        return chain.proceed(urlRequest)
    }
}
