/*
 * Parses the outgoing request body as JSON and, when it holds a non-empty operationName, adds that
 * name as a URL query parameter before passing the request on. The body itself is forwarded
 * unchanged.
 */
package app.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import org.json.JSONTokener

// Copies the GraphQL operation name from the request body into the URL query.
class GraphqlOperationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newBuilder = request.url.newBuilder()
        val copy = request.newBuilder().build()
        val buffer = Buffer()
        // The body is written into a separate buffer, and the forwarded request is rebuilt from
        // the original request, which keeps its body.
        copy.body?.writeTo(buffer)
        val readUtf8 = buffer.readUtf8()
        // The body must be a JSON object, because any other top-level value makes this cast throw.
        val jsonObject = JSONTokener(readUtf8).nextValue() as JSONObject
        val operationName = if (jsonObject.has("operationName")) {
            jsonObject.getString("operationName")
        } else {
            ""
        }
        // A missing key yields an empty string, which adds no parameter.
        if (operationName.length > 0) {
            newBuilder.addQueryParameter("operationName", operationName)
        }
        val url = newBuilder.build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
