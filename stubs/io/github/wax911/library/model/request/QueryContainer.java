// Stand-in for the Retrofit GraphQL converter library (io.github.wax911 retrofit-graphql), not the library.
package io.github.wax911.library.model.request;

import java.util.LinkedHashMap;
import java.util.Map;

/** The request body: {"operationName": ..., "query": ..., "variables": {...}}. */
public class QueryContainer {
    String operationName;
    String query;
    final Map<String, Object> variables = new LinkedHashMap<>();

    public String getOperationName() {
        return operationName;
    }

    public String getQuery() {
        return query;
    }

    public Map<String, Object> getVariables() {
        return variables;
    }
}
