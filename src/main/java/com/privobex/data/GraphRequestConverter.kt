/*
 * Turns a QueryContainerBuilder into an HTTP request body for a Retrofit call. The GraphProcessor
 * takes the query text from the calling method's annotations and sets it on the builder. Moshi
 * then serialises the built QueryContainer to JSON for the body.
 */
package com.privobex.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Moshi
import io.github.wax911.library.annotation.processor.GraphProcessor
import io.github.wax911.library.model.request.QueryContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

@StabilityInferred(parameters = 0)
class GraphRequestConverter(
  private val methodAnnotations: Array<out Annotation>,
  private val graphProcessor: GraphProcessor,
  private val moshi: Moshi,
) : Converter<QueryContainerBuilder, RequestBody> {
  override fun convert(containerBuilder: QueryContainerBuilder): RequestBody {
    // The query is looked up again on every convert call, using the annotations captured when this
    // converter was created.
    val query = graphProcessor.getQuery(methodAnnotations)
    val container = containerBuilder
        .setQuery(query)
        .build()
    val jsonData: String =
        moshi.adapter(QueryContainer::class.java)
            .toJson(container)
    return jsonData.toRequestBody(mediaType)
  }

  companion object {
    /**
     * This is parsed once. toMediaTypeOrNull gives null for a malformed string, and the body would
     * then have no content type.
     */
    private val mediaType = "application/graphql".toMediaTypeOrNull()
  }
}
