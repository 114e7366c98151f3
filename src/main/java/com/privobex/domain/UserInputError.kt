package com.privobex.domain

import androidx.annotation.Keep

/**
 * Business layer error originating as a business logic rule violation, normally some sort
 * of message to be displayed to the user.
 */
@Keep
data class UserInputError(override val message: String? = null) : DomainError()
