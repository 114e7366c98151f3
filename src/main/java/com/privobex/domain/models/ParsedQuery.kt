/*
 * Holds a raw search query, its keywords and optional iaCode and iaDisplayString.
 */
package com.privobex.domain.models

data class ParsedQuery (val iaCode: String?,
                        val iaDisplayString: String?,
                        val keywords: List<String>,
                        val rawQuery: String
)
