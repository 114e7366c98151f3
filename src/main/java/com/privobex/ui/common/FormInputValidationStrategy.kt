/*
 * Lets a form validate user input and expose observable validity, with helper and error messages
 * defaulting to null.
 */
package com.privobex.ui.common

import androidx.lifecycle.MutableLiveData

interface FormInputValidationStrategy {

    fun isFormValid(): MutableLiveData<Boolean>

    fun formHelperMessage(): String? = null

    fun formErrorMessage(): String? = null

    fun validateUserInput(input: String)

    fun isValid(): Boolean
}
