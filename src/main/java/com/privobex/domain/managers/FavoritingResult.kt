/*
 * Result of a favorite toggle, with any error diagnostics.
 */
package com.privobex.domain.managers

import com.privobex.infrastructure.components.ErrorWithDiagnostics

data class FavoritingResult(val itemId: String, val isFavorite: Boolean, val errorDiagnostics: ErrorWithDiagnostics?)
