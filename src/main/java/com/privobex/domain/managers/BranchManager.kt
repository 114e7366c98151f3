/*
 * Contract for asking whether this is the user's first session.
 */
package com.privobex.domain.managers

interface BranchManager {
    suspend fun isUserFirstSession(): Boolean
}
