/*
 * Singleton suggestion whose type-ahead data type is always UNKNOWN.
 */
package com.privobex.domain.models

object UnrecognizedType : SuggestionType(TypeAheadDataType.UNKNOWN)
