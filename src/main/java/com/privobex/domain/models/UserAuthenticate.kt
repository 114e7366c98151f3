/*
 * Wraps one authenticated user, which cannot be null, under the userAuthenticate field.
 */
package com.privobex.domain.models

data class UserAuthenticate(
    val userAuthenticate: AuthenticatedUser
)
