// Stand-in for the Retrofit GraphQL converter library (io.github.wax911 retrofit-graphql), not the library.
package io.github.wax911.library.converter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.github.wax911.library.annotation.processor.GraphProcessor;
import io.github.wax911.library.annotation.processor.plugin.AssetManagerDiscoveryPlugin;
import io.github.wax911.library.model.request.QueryContainerBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for GraphQL services: a QueryContainerBuilder body is sent as
 * {"operationName", "query" (the @GraphQuery asset's text), "variables"}; a response body is read
 * with Gson into the method's return type.
 */
public class GraphConverter extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json");

    protected final GraphProcessor graphProcessor;
    protected final Gson gson;

    protected GraphConverter(Context context, Gson gson) {
        this.graphProcessor = new GraphProcessor(new AssetManagerDiscoveryPlugin(context.getAssets()));
        this.gson = gson;
    }

    public static GraphConverter create(Context context) {
        return new GraphConverter(context, new GsonBuilder()
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setLenient()
                .create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            return null;
        }
        return body -> {
            try {
                return gson.fromJson(body.charStream(), type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> {
            QueryContainerBuilder builder = (QueryContainerBuilder) value;
            builder.setQuery(graphProcessor.getQuery(methodAnnotations));
            return RequestBody.create(gson.toJson(builder.build()), JSON);
        };
    }
}
