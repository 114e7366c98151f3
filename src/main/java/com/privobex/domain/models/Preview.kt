/*
 * Holds a preview's id and URL as non-null strings.
 */
package com.privobex.domain.models

data class Preview (val id: String, val url: String)
