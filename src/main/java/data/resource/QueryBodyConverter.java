/*
 * For each request, the builder receives the query text looked up from the stored method
 * annotations, and the built container is serialized by Moshi into a JSON request body.
 */
package data.resource;

import com.squareup.moshi.Moshi;

import io.github.wax911.library.annotation.processor.GraphProcessor;
import io.github.wax911.library.model.request.QueryContainer;
import io.github.wax911.library.model.request.QueryContainerBuilder;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Turns a QueryContainerBuilder into the JSON body of a GraphQL request: the query text is the
 * one the service method's @GraphQuery names.
 */
public final class QueryBodyConverter implements Converter<QueryContainerBuilder, RequestBody> {
    /**
     * Parsed once and reused for every body.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * A converter keeps one method's annotations, so each converter resolves one query.
     */
    public final Annotation[] methodAnnotations;
    public final GraphProcessor graphProcessor;
    public final Moshi moshi;

    public QueryBodyConverter(Annotation[] methodAnnotations, GraphProcessor graphProcessor, Moshi moshi) {
        this.methodAnnotations = methodAnnotations;
        this.graphProcessor = graphProcessor;
        this.moshi = moshi;
    }

    @Override
    public RequestBody convert(QueryContainerBuilder builder) {
        QueryContainer container = builder.setQuery(graphProcessor.getQuery(methodAnnotations)).build();
        // The adapter is requested on every call; the body's media type declares UTF-8 JSON.
        return RequestBody.create(moshi.adapter(QueryContainer.class).toJson(container), JSON);
    }
}
