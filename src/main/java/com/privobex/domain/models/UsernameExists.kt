/*
 * The outer wrapper and its nested class share the name UsernameExists, and the field's type
 * resolves to the nested one.
 */
package com.privobex.domain.models

data class UsernameExists(
    val usernameExists: UsernameExists
) {

    data class UsernameExists(
        val exists: Boolean,
        val username: String,
    )
}
