/*
 * Groups the type-ahead layout structures for completion, completion with context, and focus.
 */
package com.privobex.domain.models

data class TypeAheadLayout(
    val completion_structure: TypeAheadLayoutStructure,
    val completion_with_context_structure: TypeAheadLayoutStructure,
    val focus_structure: TypeAheadLayoutStructure,
)
