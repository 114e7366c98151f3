/*
 * Successful Resource whose data may be null and may still carry errors (an empty list by
 * default); hasError is true only when that list is non-empty.
 */
package com.privobex.domain

data class Success<T>(val data: T?, val errors : List<DomainError> = emptyList()) : Resource<T>() {
    fun hasError(): Boolean = errors.isNotEmpty()
}
