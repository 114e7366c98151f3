/*
 * Domain error with an optional message plus details, which has no default and so must always be
 * passed, even as null.
 */
package com.privobex.domain

import androidx.annotation.Keep

@Keep
data class UserInputInlineError(
    override val message: String? = null,
    val details: String?
) : DomainError()
