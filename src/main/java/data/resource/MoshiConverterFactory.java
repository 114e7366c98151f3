/*
 * Supplies Retrofit with converters built around one Moshi instance. Every request body becomes a
 * QueryBodyConverter that gets the method's annotations and the GraphProcessor. Response bodies
 * are decoded by ResponseBodyConverter for the declared type.
 */
package data.resource;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import io.github.wax911.library.model.request.QueryContainerBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;

import io.github.wax911.library.annotation.processor.GraphProcessor;
import kotlin.jvm.internal.Intrinsics;


public final class MoshiConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final GraphProcessor builderFactory;

    public MoshiConverterFactory(Moshi moshi,
                                 GraphProcessor builderFactory) {
        this.moshi = moshi;
        this.builderFactory = builderFactory;
    }

    @Override
    public final Converter<QueryContainerBuilder, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The parameter type is not consulted, so this factory claims every request body it is
        // asked about. Retrofit uses the first factory that returns non-null, so this factory's
        // position in the list decides precedence.
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        return new QueryBodyConverter(methodAnnotations, this.builderFactory, this.moshi);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null declines types that are ResponseBody instances; every other type gets a moshi
        // converter.
        return type instanceof ResponseBody ? null : new ResponseBodyConverter<>(type, moshi);
    }
}
