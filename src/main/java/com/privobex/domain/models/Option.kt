/*
 * One selectable option: name, selected flag and value are required, while display fields and
 * price may be null.
 */
package com.privobex.domain.models

data class Option(
        val name: String,
        val selected: Boolean,
        val value: String,
        val hexColor: String?,
        val media: String?,
        val title: String?,
        val subtitle: String?,
        val price: Price?
)
