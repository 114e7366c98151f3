/*
 * Enumerates the two layouts a landing card can declare: CAROUSEL or GRID.
 */
package com.privobex.domain.models

enum class LandingContentType {
    CAROUSEL,
    GRID
}
