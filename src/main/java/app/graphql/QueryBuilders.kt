package app.graphql

import io.github.wax911.library.model.request.QueryContainerBuilder

/** Starts the body of a GraphQL request to the backend. */
object QueryBuilders {

    /** A request body for the named operation; its query text comes from the service's @GraphQuery. */
    @JvmStatic
    fun queryContainer(operationName: String): QueryContainerBuilder =
        QueryContainerBuilder().setOperationName(operationName)
}
