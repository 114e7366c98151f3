/*
 * Sealed result type that Success and Failure extend, so a when over it can be exhaustive.
 */
package com.privobex.domain

sealed class Resource<T>
