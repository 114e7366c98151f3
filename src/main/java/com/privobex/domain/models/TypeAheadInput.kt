/*
 * Pairs a path string with a list of extra parameters for type-ahead input.
 */
package com.privobex.domain.models

data class TypeAheadInput(val path: String, val otherParams: List<OtherParam>)
