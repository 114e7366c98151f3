/*
 * A single key and value pair of strings, both required and non-null.
 */
package com.privobex.domain.models

data class OtherParam(
        val key: String,
        val value: String
)
