/*
 * Holds a list of previews as one immutable value.
 */
package com.privobex.domain.models

data class PreviewSet(
    val previews: List<Preview>
)
