/*
 * Failed outcome of a Resource, holding the DomainError that caused it.
 */
package com.privobex.domain

data class Failure<T>(val error: DomainError) : Resource<T>()
