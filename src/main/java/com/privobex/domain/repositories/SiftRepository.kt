/*
 * Declares setting a user identifier from a federated ID, and unsetting it.
 */
package com.privobex.domain.repositories

interface SiftRepository {

    fun setUserId(federatedId: String)

    fun unsetUserId()
}
