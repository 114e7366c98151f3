/*
 * Type-ahead section with a style, a type string and an optional title map.
 */
package com.privobex.domain.models

data class TypeAheadContent(val style: String,
                            val title: Map<String, String>?,
                            val type: String)
