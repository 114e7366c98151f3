/*
 * Sets or clears the user id in the Sift SDK's global state, passing the federated id unchanged.
 */
package com.privobex.data.clients

import com.privobex.domain.repositories.SiftRepository
import javax.inject.Inject
import siftscience.android.Sift

class SiftClient @Inject constructor(): SiftRepository{
    override fun setUserId(federatedId: String) {
        Sift.setUserId(federatedId)
    }

    override fun unsetUserId() {
        Sift.unsetUserId()
    }
}
