/*
 * Single-field wrapper that holds an AuthenticatedUser under userSignup.
 */
package com.privobex.domain.models

data class UserSignup(
    val userSignup: AuthenticatedUser
)
