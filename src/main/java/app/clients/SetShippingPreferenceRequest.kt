/*
 * Sends the shipping preference to the backend as a GraphQL operation through the checkout
 * session's cart service, and returns the wrapped status response.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.StatusResponse
import io.github.wax911.library.model.request.QueryContainerBuilder

class SetShippingPreferenceRequest(private val client: CheckoutSession, private val preference: String) {

    suspend fun invoke(): RBGraphContainer<StatusResponse> {
        // The operation name selects the server operation, and the preference string is its only
        // variable.
        val builder: QueryContainerBuilder = QueryBuilders.queryContainer(operationName = "android_setShippingPreference")
            .putVariable("preference", preference)

        return client.cartService.setShippingPreference(builder)
    }
}
