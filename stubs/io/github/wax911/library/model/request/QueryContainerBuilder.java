// Stand-in for the Retrofit GraphQL converter library (io.github.wax911 retrofit-graphql), not the library.
package io.github.wax911.library.model.request;

import java.util.Map;

/** Collects the operation name and variables; the converter sets the query text from @GraphQuery. */
public class QueryContainerBuilder {
    private final QueryContainer queryContainer = new QueryContainer();

    public QueryContainerBuilder setQuery(String query) {
        queryContainer.query = query;
        return this;
    }

    public QueryContainerBuilder setOperationName(String operationName) {
        queryContainer.operationName = operationName;
        return this;
    }

    public QueryContainerBuilder putVariable(String key, Object value) {
        queryContainer.variables.put(key, value);
        return this;
    }

    public QueryContainerBuilder putVariables(Map<String, ?> values) {
        queryContainer.variables.putAll(values);
        return this;
    }

    public QueryContainer build() {
        return queryContainer;
    }
}
