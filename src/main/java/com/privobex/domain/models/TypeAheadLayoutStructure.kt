/*
 * Pairs a list of type-ahead content with a single input description.
 */
package com.privobex.domain.models

data class TypeAheadLayoutStructure(
    val content: List<TypeAheadContent>,
    val input: TypeAheadInput,
)
