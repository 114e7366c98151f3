/*
 * Tracks one form field's text, focus and validity as LiveData, and turns them into a color, an
 * error message and helper text. Validation runs through the strategy in one of two modes. In the
 * first, each text change triggers it after a debounce. In the second, it runs when the field
 * loses focus. Observers registered forever in init stay attached until onCleared removes them.
 */
package com.privobex.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.privobex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FormItemViewModel(
    var formValidationStrategy: FormInputValidationStrategy,
    var uiValidationDelay: Long,
    initialValue: String? = null,
    validateOnLostFocus: Boolean = false
) {
    /**
     * Captured once at construction, so the observers keep watching this LiveData even if
     * formValidationStrategy is later reassigned.
     */
    var valid = formValidationStrategy.isFormValid()
    private var currentValidationJob: Job? = null
    /**
     * Also fires once on registration with the initial value, so the initial text is validated
     * too.
     */
    private val inputStringObserver = Observer<String?> {
        debounceValidate()
    }

    var inputString = MutableLiveData<String>(initialValue)
    private var scope = CoroutineScope(Dispatchers.Main)
    private val validObserver = Observer<Boolean> {
        // Empty text never updates color or error, so a blank field keeps its neutral look.
        if (inputString.value?.isNotEmpty() == true) {
            evalState()
        }
    }

    var colorState: MutableLiveData<Int> = MutableLiveData(R.color.color_focus)
    var errorString: MutableLiveData<String?> = MutableLiveData(null)

    private var helperTextResolved: String? = null
    var helperTextString: MutableLiveData<String> = MutableLiveData("")
    val isFocused: MutableLiveData<Boolean> = MutableLiveData(false)

    private val isFocusedObserver = Observer<Boolean> {
        inputString.value?.let {
            formValidationStrategy.validateUserInput(it)
        }
        evalFocus(it)
        // In lost-focus mode, state is evaluated only when focus leaves a non-empty field.
        if (inputString.value?.isNotEmpty() == true && validateOnLostFocus && !it) {
            evalState()
        }
    }

    /**
     * Defers attaching validObserver until valid emits; LiveData ignores repeat registrations of
     * the same observer.
     */
    private val validAttachObserver = Observer<Boolean> {
        valid.observeForever(validObserver)
    }

    init {
        // Debounced mode reacts to typing, while lost-focus mode only watches validity and focus.
        if (!validateOnLostFocus) {
            inputString.observeForever(inputStringObserver)
            valid.observeForever(validAttachObserver)
        } else {
            valid.observeForever(validObserver)
        }
        helperTextResolved = formValidationStrategy.formHelperMessage()
        isFocused.observeForever(isFocusedObserver)
    }

    // Restarts validation after uiValidationDelay, cancelling any pending run.
    private fun debounceValidate() {
        // With a 500 ms delay and keystrokes at 0 and 300 ms, the first job is cancelled and
        // validation runs once at 800 ms.
        currentValidationJob?.cancel()
        currentValidationJob = scope.launch {
            delay(uiValidationDelay)
            inputString.value?.let { formValidationStrategy.validateUserInput(it) }
        }
    }

    private fun evalState(): Int {
        // Resets to neutral first, so a previous error or success never lingers when no branch
        // overwrites it.
        colorState.value = R.color.color_focus
        errorString.value = null
        inputString.value?.let { text ->
            when {
                formValidationStrategy.isFormValid().value == true -> {
                    errorString.value = null
                    colorState.value = R.color.color_success
                }
                text.isEmpty() -> {
                    evalFocus(isFocused.value ?: false)
                }
                else -> {
                    colorState.value = R.color.color_error
                    errorString.value = formValidationStrategy.formErrorMessage()
                }
            }
        }
        return colorState.value ?: R.color.color_focus
    }

    fun formInput(): String = inputString.value ?: ""

    fun isValid(): Boolean = valid.value ?: false

    /**
     * Must be called when the owner is cleared, or the forever observers keep this object
     * referenced.
     */
    fun onCleared() {
        currentValidationJob?.cancel()
        valid.removeObserver(validAttachObserver)
        valid.removeObserver(validObserver)
        inputString.removeObserver(inputStringObserver)
        isFocused.removeObserver(isFocusedObserver)
    }

    fun setBackendError(message: String) {
        // Stays shown until the next evalState resets it.
        colorState.value = R.color.color_error
        errorString.value = message
    }

    private fun evalFocus(focused: Boolean?) {
        // Helper text shows only while focused; null or false clears it.
        helperTextString.value = if (focused == true) {
            helperTextResolved
        } else {
            ""
        }
    }
}
