/*
 * Drives the login and sign-up form. It picks one content strategy from the initial state, exposes
 * field controllers and LiveData for titles, the button and the view state, and on submit fetches
 * a reCAPTCHA token before calling the account manager. The outcome either moves the view to the
 * strategy's success state or goes through handleErrors. handleErrors emits error events, may
 * restart the submit once for an invalid captcha, and otherwise returns the view to the prompt
 * state. Navigation and errors leave as one-shot EventLiveData, and submitButtonState is
 * recomputed whenever any controller's enabled flag or viewState changes.
 */
package app.authentication

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.authentication.AuthenticationResult.ConfirmPrompt
import app.authentication.AuthenticationResult.FailureState
import app.authentication.AuthenticationResult.NetworkFailure
import app.authentication.AuthenticationResult.PromptState
import app.authentication.AuthenticationResult.ResetPrompt
import app.authentication.AuthenticationResult.ServerFailure
import app.authentication.AuthenticationResult.ValidationFailure
import app.authentication.AuthenticationResult.VerifyPrompt
import app.domain.AccountManager
import app.domain.WebUrlBuilder
import app.feed.items.EventLiveData
import app.feedback.ResourceProvider
import app.locale.UserSession
import app.onboarding2.OnBoardingDestination
import app.onboarding2.OnBoardingDestination.CloseScreenDestination
import app.onboarding2.OnBoardingDestination.OpenPrivacyPolicyDestination
import app.onboarding2.OnBoardingDestination.OpenUserAgreementDestination
import app.onboarding2.OnBoardingDestination.StartAsNewMemberDestination
import result.Failure
import result.NotFoundError
import result.ResultError
import result.Success
import result.UserInputError
import result.UserSuspendedError
import app.ui.options.FieldValidator
import app.ui.options.FormFieldController
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event.AuthEvent
import com.privobex.domain.managers.AnalyticsManager.Event.FailedLoginEvent
import com.privobex.domain.managers.AnalyticsManager.Event.FailedSignUpEvent
import com.privobex.domain.managers.AnalyticsManager.Event.LoginEvent
import com.privobex.domain.managers.AnalyticsManager.Event.SignUpEvent
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.AuthenticatedUser
import com.privobex.domain.models.LoginType
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.min
import kotlinx.coroutines.launch

class AuthenticationViewModel @AssistedInject constructor(
        private val component: ResourceProvider,
        private val accountManager: AccountManager,
        private val logInStrategy: LoginContent,
        private val signUpStrategy: SignUpContent,
        private val reCaptchaClient: ReCaptchaClient,
        private val preferencesRepository: UserSession,
        private val webViewManager: WebUrlBuilder,
        @Assisted initialAuthenticationState: AuthenticationResult,
        @Assisted private val source: Source,
        @Assisted private val firstLaunch: Boolean,
        private val analyticsManager: AnalyticsManager,
        delayTime: Long
) : ViewModel() {

    /**
     * Destinations are emitted by onLink and actions for the screen to act on.
     */
    val navigationEvents = EventLiveData<OnBoardingDestination>()

    /**
     * Carries errors from handleErrors that the screen shows outside the fields.
     */
    val errorEvents = EventLiveData<ResultError>()

    /**
     * Capped at 400: a delayTime of 1000 gives 400, while 100 stays 100. The controllers below
     * receive the uncapped delayTime.
     */
    private val DELAY_TIME = min(400L, delayTime)

    /**
     * Title, footer, button text and subtitle below read this once at construction, so they show
     * the content of the strategy matching the initial state.
     */
    private var currentStrategy: AuthenticationContent =
            if (initialAuthenticationState::class == logInStrategy.getPromptState()::class) logInStrategy else signUpStrategy

    /**
     * Records whether the single automatic resubmit after CaptchaInvalid has been used. It is
     * cleared on success and whenever handleErrors finishes without retrying.
     */
    private var captchaRetried = false

    /**
     * Starts at the injected state. Every later change also recomputes submitButtonState through
     * the observer in init.
     */
    val viewState = MutableLiveData<AuthenticationResult>(initialAuthenticationState)

    var buttonState = MutableLiveData(ProgressButton.State.IDLE)

    var title = MutableLiveData<String>(currentStrategy.getTitle())

    var subtitle = MutableLiveData(currentStrategy.getFooter())

    /**
     * The button text is wrapped in a one-element array.
     */
    val titleButton = MutableLiveData(arrayOf(currentStrategy.getButtonText()))

    val header = MutableLiveData(currentStrategy.getSubtitle())

    /**
     * Both strings are formatted into termsAndPolicyMsg. The second one is also compared in onLink
     * to choose the destination.
     */
    val linkResources = arrayOf(
            component.getStringById(2131886716),
            component.getStringById(2131886713)
    )

    val termsAndPolicyMsg = component.getFormattedStringById(
            2131886715,
            linkResources[0],
            linkResources[1]
    )

    /**
     * Starts checked and is sent as the terms flag to userSignUp; a null value is sent as false.
     */
    var termsState = MutableLiveData(true)

    val emailController = FormFieldController(FieldValidator.EmailOrUsernameValidator(component), delayTime)

    val displayNameController = FormFieldController(FieldValidator.EmailValidator(component), delayTime)

    val passwordController = FormFieldController(FieldValidator.PasswordValidator(component), delayTime)

    /**
     * This validator receives accountManager and viewModelScope, so its checks can run as
     * coroutines tied to this view model's lifetime.
     */
    val confirmPasswordController = FormFieldController(
            FieldValidator.UsernameValidator(component, accountManager, viewModelScope), delayTime)

    // Live data validating the group of controllers
    val submitButtonState = MediatorLiveData<Boolean>().apply {
        // Each source watches one controller, but every callback recomputes submitEnabled across
        // all fields and the current view state.
        addSource(emailController.enabled) { value = submitEnabled }
        addSource(displayNameController.enabled) { value = submitEnabled }
        addSource(passwordController.enabled) { value = submitEnabled }
        addSource(confirmPasswordController.enabled) { value = submitEnabled }
    }

    init {
        // One AuthEvent is tracked per view model instance.
        analyticsManager.trackEvent(
                AuthEvent()
        )

        // observeForever needs no lifecycle owner, so this stays registered for the view model's
        // life. It is needed because submitEnabled depends on which state is shown, not only on
        // the fields.
        viewState.observeForever {
            submitButtonState.value = submitEnabled
        }
    }

    /**
     * Each controller is disposed when the view model is cleared.
     */
    override fun onCleared() {
        emailController.dispose()
        displayNameController.dispose()
        passwordController.dispose()
        confirmPasswordController.dispose()
    }

    private suspend fun authenticate(token: String) {

        // The strategy decides what is sent. Login sends the email field and password; sign-up
        // sends the display name, password and confirm-password texts plus the terms flag, all
        // with the same token.
        val authenticationResult = when (currentStrategy) {
            is LoginContent -> accountManager.userAuthenticate(
                    emailController.getTextOrEmpty(),
                    passwordController.getTextOrEmpty(),
                    token
            )
            else -> accountManager.userSignUp(
                    displayNameController.getTextOrEmpty(),
                    passwordController.getTextOrEmpty(),
                    confirmPasswordController.getTextOrEmpty(),
                    termsState.value ?: false,
                    token
            )
        }

        when (authenticationResult) {
            is Success -> {
                // A successful response may still carry errors
                if (authenticationResult.hasErrors()) {
                    handleErrors(authenticationResult.errors)
                } else {
                    // Success requires a non-null user whose loginType is LoginResponse. Null data
                    // or another login type is reported as a UserInputError without a message.
                    val authenticatedUser = authenticationResult.data as AuthenticatedUser?
                    if (authenticatedUser?.loginType == LoginType.LoginResponse) {
                        captchaRetried = false
                        buttonState.value = ProgressButton.State.SUCCESS
                        viewState.value = currentStrategy.getSuccessState()

                        // The event follows the success state class: VerifyPrompt tracks
                        // LoginEvent, ValidationFailure tracks SignUpEvent, and any other class
                        // tracks nothing.
                        when (currentStrategy.getSuccessState()) {
                            is VerifyPrompt -> {
                                analyticsManager.trackEvent(
                                    LoginEvent(source)
                                )
                            }
                            is ValidationFailure -> {
                                analyticsManager.trackEvent(
                                    SignUpEvent(source)
                                )
                            }
                            else -> { }
                        }
                    } else {
                        handleErrors(listOf(UserInputError(null)))
                    }
                }
            }
            is Failure -> {
                handleErrors(listOf(authenticationResult.error))
            }
        }
    }

    /**
     * Each error is tracked and handled on its own. After the loop, unless a captcha retry starts,
     * the button shows FAILED and the view returns to the prompt state, even when the list is empty.
     */
    private fun handleErrors(errors: List<ResultError>) {
        // Only the first CaptchaInvalid seen while captchaRetried is false sets this. Because that
        // flips captchaRetried, a second CaptchaInvalid in the same list emits an error instead.
        var retrying = false
        errors.forEach { error ->
            val message = error.message ?: ""
            // A null message is mapped as an empty string before the strategy picks the resource.
            val errorMessage = component.getStringById(currentStrategy.getErrorMessageRes(message))
            when (currentStrategy) {
                is LoginContent -> {
                    analyticsManager
                      .trackEvent(FailedLoginEvent(source))
                    when (message) {
                        "UserSuspended" -> {
                            // The suspension error carries the help page URL from webViewManager.
                            errorEvents.emit(UserSuspendedError(webViewManager.helpHome))
                        }
                        "CaptchaInvalid" -> {
                            // A first invalid captcha restarts the whole submit after the loop,
                            // fetching a fresh reCAPTCHA token.
                            if (!captchaRetried) {
                                captchaRetried = true
                                retrying = true
                            } else {
                                errorEvents.emit(UserInputError(errorMessage))
                            }
                        }
                        "LoginAttemptsExceeded" -> {
                            // Exceeded attempts emit NotFoundError, which carries no localized
                            // message.
                            errorEvents.emit(NotFoundError)
                        }
                        else -> {
                            errorEvents.emit(UserInputError(errorMessage))
                        }
                    }
                }
                else -> {
                    analyticsManager
                      .trackEvent(FailedSignUpEvent(source))
                    if (message == "CaptchaInvalid") {
                        if (!captchaRetried) {
                            captchaRetried = true
                            retrying = true
                        } else {
                            errorEvents.emit(UserInputError(errorMessage))
                        }
                    } else if (message == "EmailInvalid") {
                        // An invalid email on sign-up emits no event; the error is shown inline on
                        // the display name field.
                        displayNameController.apply {
                            buttonTextRes.value = 2131034184
                            errorText.value = errorMessage
                        }
                    } else {
                        errorEvents.emit(UserInputError(errorMessage))
                    }
                }
            }
        }

        // Returning here skips the FAILED state and the flag reset, because onAuthenticateClick
        // sets PROGRESS again. Trace: a first CaptchaInvalid resubmits; if the second attempt also
        // fails with CaptchaInvalid, it emits a UserInputError, clears captchaRetried and shows
        // FAILED.
        if (retrying) {
            onAuthenticateClick()
            return
        }
        captchaRetried = false
        buttonState.value = ProgressButton.State.FAILED
        viewState.value = currentStrategy.getPromptState()
    }

    /**
     * Only text equal to the second link string opens the privacy policy; any other text,
     * including the first link, opens the user agreement.
     */
    val onLink: (String) -> Unit = { clickedArea ->
        if (component.getStringById(2131886713).contentEquals(clickedArea)) {
            navigationEvents.emit(OpenPrivacyPolicyDestination)
        } else {
            navigationEvents.emit(OpenUserAgreementDestination)
        }
    }

    /**
     * The argument is ignored. The first matching branch wins, so ResetPrompt, ServerFailure and
     * null leave the state unchanged even if they would also match a later branch.
     */
    var onTemporaryTokenDismissed: (String) -> Unit = { _: String ->
        when (viewState.value) {
            is ResetPrompt, is ServerFailure, null -> { /* No-Op */
            }
            is PromptState -> {
                viewState.value = NetworkFailure()
            }
            is FailureState -> {
                viewState.value = ConfirmPrompt()
            }
            else -> { }
        }
    }

    /**
     * In FailureState the three sign-up controllers must all be enabled; in PromptState the email
     * and password controllers must be. Any other state, including null, disables submit.
     */
    val submitEnabled: Boolean
      get() = when (viewState.value) {
        is FailureState -> {
            displayNameController.isEnabled() && passwordController.isEnabled() &&
            confirmPasswordController.isEnabled()
        }
        is PromptState -> {
            emailController.isEnabled() && passwordController.isEnabled()
        }
        else -> false
    }

    /**
     * From onboarding this always navigates to StartAsNewMember, while any other source closes the
     * screen.
     */
    val actions: () -> Unit = {
        when {
            source == Source.OnBoarding -> {
                // Only leaving from the failure state on first launch marks the new-member sign-up coupon eligible.
                if (viewState.value is FailureState && firstLaunch) {
                    preferencesRepository.setNewMemberSignUpCouponEligible()
                }
                navigationEvents.emit(
                        StartAsNewMemberDestination(source = source)
                )
            }
            else -> navigationEvents.emit(CloseScreenDestination)
        }
    }

    /**
     * This is also the captcha retry entry point from handleErrors, so it can run again while a
     * previous attempt is finishing.
     */
    fun onAuthenticateClick() {
        buttonState.value = ProgressButton.State.PROGRESS
        // The failure state is set before the token request, which makes the viewState observer
        // recompute submitButtonState right away.
        viewState.value = currentStrategy.getFailureState()

        viewModelScope.launch {
            // The token request runs in viewModelScope, so it stops if the view model is cleared.
            when (val tokenResult = reCaptchaClient.verifyRecaptcha()) {
                is Success -> {
                    // A successful response without a token is treated like an input error with no
                    // message.
                    val temporaryToken = (tokenResult.data as ReCaptchaToken?)?.token

                    if (temporaryToken != null) {
                        authenticate(temporaryToken)
                    } else {
                        handleErrors(listOf(UserInputError(null)))
                    }
                }
                is Failure -> handleErrors(listOf(tokenResult.error))
            }
        }
    }

    /**
     * Creates the view model with the arguments that are only known at runtime.
     */
    @AssistedFactory
    interface AuthenticationViewModelFactory {
        /**
         * These three values are supplied by the caller at creation; all other constructor
         * parameters come from injection.
         */
        fun create(
            initialAuthenticationState: AuthenticationResult,
            source: Source,
            firstLaunch: Boolean
        ): AuthenticationViewModel
    }
}
