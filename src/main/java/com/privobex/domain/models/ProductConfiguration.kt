/*
 * Describes one configurable option group, and its name is the value that hasAttribute matches.
 */
package com.privobex.domain.models

data class ProductConfiguration(
    val isRequired: Boolean,
    val name: String,
    val options: List<Option>,
    val title: String,
    val type: String
)
