/*
 * Specializes TextFieldState for list names: a name is valid when, after removeExtraSpaces, it is
 * 3 to 50 characters long, and gets a matching message otherwise.
 */
package com.privobex.ui.listmaking

import com.privobex.infrastructure.extensions.removeExtraSpaces

internal class ListNameState(
    initialText: String,
    emptyError: String,
    tooShortError: String,
    tooLongError: String,
) : TextFieldState(
    initialText,
    ::isListNameValid,
    { text ->
        val count = text.removeExtraSpaces().length
        /**
         * For example, "ab" counts 2 and yields tooShortError, while 51 characters yield
         * tooLongError; valid names yield an empty string.
         */
        when {
            count < 1 -> {
                emptyError
            }
            count in 1 until 3 -> {
                tooShortError
            }
            count > 50 -> {
                tooLongError
            }
            else -> ""
        }
    }
)

internal fun isListNameValid(listName: String?): Boolean {
    return listName?.takeUnless {
        it.removeExtraSpaces().isBlank()
    }?.let {
        it.removeExtraSpaces().length in 3 until 51
    } ?: false
}
