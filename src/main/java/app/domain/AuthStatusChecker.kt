/*
 * Reports whether a user is logged in, through one suspending check.
 */
package app.domain

interface AuthStatusChecker {

    suspend fun isLoggedIn(): Boolean
}
