/*
 * Holds nullable data beside a nullable error list; the out variance makes containers covariant in
 * T.
 */
package com.privobex.domain.models

data class RBGraphContainer<out T>(
    val data: T?,
    val errors: List<RBGraphError>?
)
