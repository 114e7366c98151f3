/*
 * Turns a call argument into a JSON HTTP request body. The argument is cast to a
 * QueryContainerBuilder and given the query that the GraphProcessor derives from the stored method
 * annotations. It is then built into a QueryContainer, serialized with Gson and wrapped with the
 * JSON media type resolved once at class load.
 */
package graphql.converter;

import io.github.wax911.library.annotation.processor.GraphProcessor;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Converter;

import io.github.wax911.library.model.request.QueryContainer;
import io.github.wax911.library.model.request.QueryContainerBuilder;

import java.lang.annotation.Annotation;

import com.google.gson.Gson;

/**
 * Converts a QueryContainerBuilder into a JSON request body, using the query
 * resolved from the method annotations.
 */
public final class GraphQlBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;

    /**
     * Set once by the constructor and read on every convert call.
     */
    public final Annotation[] methodAnnotations;
    public final GraphProcessor graphProcessor;
    public final Gson gson;

    public GraphQlBodyConverter(Annotation[] methodAnnotations, GraphProcessor graphProcessor, Gson gson) {
        this.methodAnnotations = methodAnnotations;
        this.graphProcessor = graphProcessor;
        this.gson = gson;
    }

    @Override
    public final Object convert(Object o) {
        // Any argument that is not a QueryContainerBuilder fails here with ClassCastException.
        QueryContainerBuilder containerBuilder = (QueryContainerBuilder) o;

        String queryName = this.graphProcessor.getQuery(methodAnnotations);
        QueryContainer queryContainer = containerBuilder
                .setQuery(queryName)
                .build();

        String json = gson.toJson(queryContainer);

        final String content = json;
        final MediaType contentType = MEDIA_TYPE;
        return RequestBody.Companion.create(content, contentType);
    }

    static {
        // If the media type string is rejected, MEDIA_TYPE is left null rather than failing class
        // initialization.
        MediaType mediaType;
        try {
            mediaType = MediaType.Companion.get("application/json");
        } catch (IllegalArgumentException e) {
            mediaType = null;
        }
        MEDIA_TYPE = mediaType;
    }
}
