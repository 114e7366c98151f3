/*
 * Decodes a response body into T with a Moshi adapter for the given type. When no type is given it
 * returns null without reading the body.
 */
package com.privobex.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

@StabilityInferred(parameters = 0)
class GraphResponseConverter<T : Any>(
  private val type: Type?,
  private val moshi: Moshi,
) : Converter<ResponseBody, T> {
  override fun convert(responseBody: ResponseBody): T? {
    return if (type == null) {
      null
    } else {
      moshi.adapter<T>(type)
          .fromJson(responseBody.string())
    }
  }
}
