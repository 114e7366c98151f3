/*
 * Sealed base of the domain errors; extending Throwable lets each one be thrown or carried as a
 * value.
 */
package com.privobex.domain

sealed class DomainError : Throwable()
