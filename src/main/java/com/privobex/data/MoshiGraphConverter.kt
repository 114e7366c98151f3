/*
 * Acts as a Retrofit converter factory for GraphQL calls. Request bodies go through
 * GraphRequestConverter and response bodies through GraphResponseConverter, and both share the
 * injected Moshi instance. The GraphProcessor is used only on the request side.
 */
package com.privobex.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Moshi
import io.github.wax911.library.annotation.processor.GraphProcessor
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@StabilityInferred(parameters = 0)
class MoshiGraphConverter @Inject constructor(
  private val moshi: Moshi,
  private val graphProcessor: GraphProcessor,
) : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type?,
    annotations: Array<out Annotation>,
    retrofit: Retrofit,
  ): Converter<ResponseBody, *>? {
    return if (type is ResponseBody) {
      super.responseBodyConverter(type, annotations, retrofit)
    } else {
      GraphResponseConverter<Any>(type, moshi)
    }
  }

  /**
   * A new GraphRequestConverter is built for each request method, whatever the parameter type. The
   * resulting converter accepts only a QueryContainerBuilder.
   */
  override fun requestBodyConverter(
    type: Type?,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit?,
  ): Converter<QueryContainerBuilder, RequestBody>? =
    GraphRequestConverter(methodAnnotations, graphProcessor, moshi)
}
