/*
 * Decodes a Retrofit response body into T by asking Moshi for an adapter of the stored type and
 * parsing the body text.
 */
package data.resource;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;


public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Type type;
    public final Moshi moshi;

    public ResponseBodyConverter(Type type, Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.type = type;
        this.moshi = moshi;
    }

    @Override
    public final T convert(ResponseBody responseBody) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Type type = this.type;
        T result = null;
        // With no type it returns null without reading the body. moshi.adapter throws when it
        // cannot build an adapter, and fromJson throws on malformed JSON or yields null for a JSON
        // null.
        if (type != null) {
            JsonAdapter<T> adapter = this.moshi.adapter(type);

            // Reads the whole body in its content type's charset (UTF-8 when it names none) and
            // closes it.
            String json = responseBody.string();

            result = adapter.fromJson(json);
        }

        return result;
    }
}
