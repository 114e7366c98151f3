/*
 * Validates form text by matching it against a regular expression and publishing the result as
 * LiveData. Each call to validateUserInput stores the text and sets regexValid, which each
 * strategy's init wires into the mediator valid, so observers of isFormValid see the outcome and
 * isValid reads its latest value. The username strategy also runs an availability lookup through
 * accountManager in a coroutine and combines both results. The email-or-username strategy keeps
 * its own state and picks one of two patterns for each input.
 */
package com.privobex.ui.common

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.privobex.R
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AccountManager
import com.privobex.infrastructure.components.ResourceComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base strategy to validate text input from editText fields and forms.
 * Uses monitoring of LiveData to assist updates to the [valid] live data([MediatorLiveData])
 */
sealed class FormInputValidationStrategyImpl(private val regex: Regex) : FormInputValidationStrategy {

    /**
     * Last text given to validateUserInput; the username lookup reads it when its coroutine runs,
     * not when it was launched.
     */
    var inputString: String = ""
    /**
     * A MediatorLiveData only observes its sources while it has an active observer, so without one
     * its value stays unset and isValid reports false.
     */
    var valid = MediatorLiveData<Boolean>()
    var regexValid = MutableLiveData<Boolean>()

    /**
     * Validate the value passed into the regex within the strategy
     * @see FormInputValidationStrategy.validateUserInput
     */
    override fun validateUserInput(string: String) {
        inputString = string
        // matches needs the whole string to fit the pattern, and setting value here must happen on
        // the main thread.
        regexValid.value = regex.matches(string)
    }

    /**
     * @see FormInputValidationStrategy.isValid
     */
    override fun isValid(): Boolean {
        // An unset value (no input yet, or no active observer on valid) counts as invalid.
        return isFormValid().value ?: false
    }

    /**
     * Empty field validation strategy, returns True if the string has atleast one non-whitespace char.
     * @see FormInputValidationStrategy
     */
    class NonEmptyStrategy(val component: ResourceComponent) : FormInputValidationStrategyImpl("^(?!\\s*\$).+".toRegex(RegexOption.IGNORE_CASE)) {
        /**
         * The lookahead rejects text made only of whitespace: "   " fails, " a" passes, "" fails
         * because .+ needs a character.
         */
        init {
            valid.addSource(regexValid) {
                valid.value = regexValid.value
            }
        }

        override fun formErrorMessage(): String {
            return component.resolveString(R.string.error_form_validation_empty_field)
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }
    }

    /**
     * Email validation strategy.
     * @see FormInputValidationStrategy
     */
    class EmailValidationStrategy(val component: ResourceComponent) : FormInputValidationStrategyImpl("^[^\\s]+@[A-Z0-9.-]+\\.[A-Z]{2,}\$".toRegex(RegexOption.IGNORE_CASE)) {
        init {
            valid.addSource(regexValid) {
                valid.value = regexValid.value
            }
        }

        override fun formErrorMessage(): String {
            return component.resolveString(R.string.error_form_validation_email)
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }
    }

    /**
     * Password validation strategy.
     * @see FormInputValidationStrategy
     */
    class PasswordValidationStrategy(val component: ResourceComponent) : FormInputValidationStrategyImpl("^[\\S+]{8,}\$".toRegex()) {
        /**
         * Eight or more characters with no whitespace: "abcdefgh" passes, "abc defg" and "abcdefg"
         * fail.
         */
        init {
            valid.addSource(regexValid) {
                valid.value = regexValid.value
            }
        }

        override fun formErrorMessage(): String {
            return component.resolveString(R.string.error_form_validation_password)
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }
    }

    /**
     * Phone validation strategy.
     * @see FormInputValidationStrategy
     */
    class PhoneValidationStrategy(val component: ResourceComponent) : FormInputValidationStrategyImpl("^[+]?[0-9]{4,20}\$".toRegex()) {
        /**
         * Optional leading plus, then 4 to 20 digits: "+1234" passes, "123" and "12-34" fail.
         */
        init {
            valid.addSource(regexValid) {
                valid.value = regexValid.value
            }
        }

        override fun formErrorMessage(): String {
            return component.resolveString(R.string.error_form_validation_phone_number)
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }
    }

    /**
     * Username validation strategy.
     * @see FormInputValidationStrategy
     */
    class UsernameValidationStrategy(var component: ResourceComponent,
            var accountManager: AccountManager,
            var viewModelScope: CoroutineScope) : FormInputValidationStrategyImpl("^[a-z0-9-]{4,15}$".toRegex(RegexOption.IGNORE_CASE)) {
        /**
         * Starts true so a fresh field is not reported as taken before any lookup has finished.
         */
        var usernameAvailable = MutableLiveData<Boolean>().apply { value = true }
        /**
         * Kept so a newer matching input can cancel a lookup still in flight, leaving only the
         * latest result to post.
         */
        var currentValidationJob: Job? = null

        init {
            //listen when the usernameAvailable or regexValid change and calculate [valid]
            val validityObserver = Observer<Boolean> {
                // Both values must be present and true; until regexValid first emits, valid is
                // false.
                if (regexValid.value != null && usernameAvailable.value != null) {
                    valid.value = regexValid.value!! && usernameAvailable.value!!
                } else {
                    valid.value = false
                }
            }
            valid.addSource(regexValid, validityObserver)
            valid.addSource(usernameAvailable, validityObserver)

            // listen when the regexValid changes, once the regex passes, attempt to validate if the username exists
            regexValid.observeForever {
                if (it) {
                    // Cancel the current coroutine
                    currentValidationJob?.cancel()
                    // launch a new validation coroutine
                    currentValidationJob = viewModelScope.launch {
                        // Uses inputString at the time the coroutine runs, which may already be
                        // newer than the text that triggered it.
                        val usernameExistSuccess = accountManager.usernameExists(inputString)
                        if (usernameExistSuccess is Success) {
                            var data = usernameExistSuccess.data
                            if (data != null) {
                                // A name that exists is unavailable, so exists true posts false.
                                usernameAvailable.postValue(!data.usernameExists.exists)
                            } else {
                                // A success with no data is treated as taken.
                                usernameAvailable.postValue(false)
                            }
                        } else if (usernameExistSuccess is Failure) {
                            // A failed lookup counts as available, so only the pattern decides
                            // validity in that case.
                            usernameAvailable.postValue(true)
                        }
                    }
                } else {
                    // Non-matching input drops any pending lookup and resets availability, so
                    // formErrorMessage falls back to the format message.
                    currentValidationJob?.cancel()
                    usernameAvailable.postValue(true)
                }
            }
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }

        override fun formErrorMessage(): String {
            // The taken message is shown only after a lookup has reported the name unavailable.
            if (usernameAvailable.value != null && !usernameAvailable.value!!) {
                return component.resolveString(R.string.error_form_validation_username_taken)
            } else {
                return component.resolveString(R.string.error_form_validation_username)
            }
        }

        /**
         * The helper text reuses the format message.
         */
        override fun formHelperMessage(): String {
            return component.resolveString(R.string.error_form_validation_username)
        }
    }

    /**
     *  Empty strategy to be used when there is no validation or validation is received from external repository
     * @see FormInputValidationStrategy
     */
    class NoValidationStrategy() :
            FormInputValidationStrategyImpl(
                    "".toRegex()) {
        /**
         * The empty pattern matches only empty text, but the result is ignored and valid becomes
         * true after every input.
         */
        init {
            valid.addSource(regexValid) {
                valid.value = true
            }
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }
    }

    /**
     * Gifting name validation strategy.
     * @see FormInputValidationStrategy
     */
    class GiftingNameValidationStrategy(val component: ResourceComponent) : FormInputValidationStrategyImpl("^(?=.{1,250}\$)(?=.*\\S).+".toRegex()) {
        /**
         * Lookaheads require 1 to 250 characters and at least one non-whitespace character;
         * without DOT_MATCHES_ALL, text containing a line break does not match.
         */
        init {
            valid.addSource(regexValid) {
                valid.value = regexValid.value
            }
        }

        override fun formErrorMessage(): String {
            return component.resolveString(R.string.error_form_validation_gifting_name)
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }
    }

    /**
     * Strategy to to validate gifting messages
     * @see FormInputValidationStrategy
     */
    class GiftingMessageValidationStrategy(val component: ResourceComponent) : FormInputValidationStrategyImpl("^(?=.{1,1000}$)(?=.*\\S).+".toRegex(RegexOption.DOT_MATCHES_ALL)) {
        /**
         * DOT_MATCHES_ALL lets the 1 to 1000 character message span several lines, and it must
         * still contain a non-whitespace character.
         */
        init {
            valid.addSource(regexValid) {
                valid.value = regexValid.value
            }
        }

        override fun formErrorMessage(): String {
            return component.resolveString(R.string.error_form_validation_gifting_message)
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }
    }

    /**
     * Email or username validation strategy, picks the email rules when the input looks like an email.
     * @see FormInputValidationStrategy
     */
    class EmailOrUsernameValidationStrategy(val component: ResourceComponent) : FormInputValidationStrategy {
        /**
         * Same patterns as EmailValidationStrategy and UsernameValidationStrategy.
         */
        val regexEmail = "^[^\\s]+@[A-Z0-9.-]+\\.[A-Z]{2,}\$".toRegex(RegexOption.IGNORE_CASE)
        /**
         * Four to fifteen letters, digits or hyphens, in any letter case: "ab-1" passes, "abc" and
         * "ab_cd" fail.
         */
        val regexUsername = "^[a-z0-9-]{4,15}$".toRegex(RegexOption.IGNORE_CASE)
        private var inputString: String = ""
        private var valid: MediatorLiveData<Boolean> = MediatorLiveData()
        private var regexValid = MutableLiveData<Boolean>()

        init {
            valid.addSource(regexValid) {
                valid.value = regexValid.value
            }
        }

        override fun formErrorMessage(): String {
            // The message follows the shape of the last input, so "a@b" gets the email text even
            // though it fails the email pattern.
            if (isEmail(inputString)) {
                return component.resolveString(R.string.error_form_validation_email)
            } else {
                return component.resolveString(R.string.error_form_validation_username)
            }
        }

        override fun isFormValid(): MutableLiveData<Boolean> {
            return valid
        }

        override fun validateUserInput(string: String) {
            inputString = string
            // Only the chosen pattern is tried: "a@b" fails as an email and is never checked as a
            // username.
            if (isEmail(string)) {
                regexValid.value = regexEmail.matches(string)
            } else {
                regexValid.value = regexUsername.matches(string)
            }
        }

        fun isEmail(string: String) : Boolean{
            // The '@' must sit at index 1 or later: "a@x" is checked as an email, "@x"
            // as a username.
            return string.indexOf("@") > 0
        }

        /**
         * Reads the mediator value the same way as the base class, so an unset value is false.
         */
        override fun isValid(): Boolean {
            return isFormValid().value ?: false
        }

    }
}
