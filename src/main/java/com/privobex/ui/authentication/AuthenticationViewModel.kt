/*
 * Drives a screen that handles both log-in and sign-up: it checks the form fields, gets a
 * reCAPTCHA token, authenticates with the server and posts navigation and error events.
 * authenticationState is the hub of the screen. The header toggle and the authentication results
 * write to it, and an observer registered in init reacts to each change by calling switchStrategy.
 * That method swaps the active strategy and refreshes the title, button and header texts.
 * onAuthenticateClick starts an attempt, authenticateWithServer sends either the log-in or the
 * sign-up request, and handleErrors turns failures into events and may restart the attempt once.
 * validationCheck recomputes whether the fields of the current mode are valid whenever any field's
 * validity changes.
 */
package com.privobex.ui.authentication

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.LoginAttemptsExceededError
import com.privobex.domain.Success
import com.privobex.domain.UserInputError
import com.privobex.domain.UserSuspendedError
import com.privobex.domain.managers.AccountManager
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event.LogInFailed
import com.privobex.domain.managers.AnalyticsManager.Event.LogInStarted
import com.privobex.domain.managers.AnalyticsManager.Event.LogInSuccess
import com.privobex.domain.managers.AnalyticsManager.Event.SignUpFailed
import com.privobex.domain.managers.AnalyticsManager.Event.SignUpStarted
import com.privobex.domain.managers.AnalyticsManager.Event.SignUpSuccess
import com.privobex.domain.managers.AnalyticsManager.Event.ViewAuth
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.LoginType.LoginResponse
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import com.privobex.ui.authentication.AuthenticationState.LogIn
import com.privobex.ui.authentication.AuthenticationState.LogInState
import com.privobex.ui.authentication.AuthenticationState.SignUp
import com.privobex.ui.authentication.AuthenticationState.SignUpState
import com.privobex.ui.authentication.AuthenticationState.SuccessLogIn
import com.privobex.ui.authentication.AuthenticationState.SuccessSignUp
import com.privobex.ui.common.FormInputValidationStrategyImpl.EmailOrUsernameValidationStrategy
import com.privobex.ui.common.FormInputValidationStrategyImpl.EmailValidationStrategy
import com.privobex.ui.common.FormInputValidationStrategyImpl.PasswordValidationStrategy
import com.privobex.ui.common.FormInputValidationStrategyImpl.UsernameValidationStrategy
import com.privobex.ui.common.FormItemViewModel
import com.privobex.ui.onboarding.OnBoardingCoordinator.Destination
import com.privobex.ui.onboarding.OnBoardingCoordinator.Destination.NavigateBack
import com.privobex.ui.onboarding.OnBoardingCoordinator.Destination.NavigateUp
import com.privobex.ui.onboarding.OnBoardingCoordinator.Destination.ShowForgotPassword
import com.privobex.ui.onboarding.OnBoardingCoordinator.Destination.ShowPrivacyPolicy
import com.privobex.ui.onboarding.OnBoardingCoordinator.Destination.ShowUserAgreement
import com.privobex.ui.onboarding.OnBoardingCoordinator.Destination.StartAsNewMember
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import javax.inject.Named
import kotlin.math.min
import kotlinx.coroutines.launch

class AuthenticationViewModel @AssistedInject constructor(
    private val component: ResourceComponent,
    private val accountManager: AccountManager,
    private val logInStrategy: LogInStrategy,
    private val signUpStrategy: SignUpStrategy,
    private val reCaptchaClient: ReCaptchaClient,
    private val preferencesRepository: PreferencesRepository,
    @Assisted authenticationState: AuthenticationState,
    @Assisted private val source: Source,
    @Assisted private val newMemberCouponEligible: Boolean,
    private val analyticsManager: AnalyticsManager,
    @Named("UiValidationDelay") private val uiValidationDelay: Long,
) : ViewModel() {

    @AssistedInject.Factory
    interface Factory {
        fun create(
            authenticationState: AuthenticationState,
            source: Source,
            newMemberCouponEligible: Boolean
        ): AuthenticationViewModel
    }

    val navigator = SingleLiveData<Destination>()
    val errors = SingleLiveData<DomainError>()
    /**
     * Caps the animation at 400 ms. With a 250 ms validation delay it is 250, and with 1000 it is
     * 400.
     */
    val animationDuration = min(400L, uiValidationDelay)

    /**
     * Starts as signUpStrategy, so title, actionButton and the header values below are first built
     * from the sign-up strategy. Registering the observer in init delivers the current state at
     * once, so switchStrategy replaces these values whenever the initial state is LogIn or SignUp.
     */
    private var authenticationStrategy: AuthenticationStrategy = signUpStrategy
    /**
     * Becomes true only while the single automatic retry after a CaptchaInvalid error is running.
     * handleErrors and a successful login set it back to false.
     */
    private var captchaRetried = false
    val authenticationState = MutableLiveData(authenticationState)

    var authenticationButtonState: MutableLiveData<ProgressButton.State> =
        MutableLiveData(ProgressButton.State.IDLE)
    var title = MutableLiveData(authenticationStrategy.title())
    var actionButton = MutableLiveData(authenticationStrategy.authButton())

    val emailOrUsernameFormItemViewModel = FormItemViewModel(
        EmailOrUsernameValidationStrategy(component),
        uiValidationDelay
    )
    val emailFormItemViewModel =
        FormItemViewModel(EmailValidationStrategy(component), uiValidationDelay)
    val passwordFormItemViewModel = FormItemViewModel(
        PasswordValidationStrategy(component),
        uiValidationDelay
    )
    val usernameFormItemViewModel = FormItemViewModel(
        UsernameValidationStrategy(component, accountManager, viewModelScope),
        uiValidationDelay
    )

    /**
     * The same observer is attached to all four fields. Any field change recomputes the result,
     * but checkValidation only reads the fields that belong to the current mode.
     */
    val validationCheck = MediatorLiveData<Boolean>().apply {
        val validationObserver = Observer<Boolean> {
            value = checkValidation()
        }
        addSource(emailOrUsernameFormItemViewModel.valid, validationObserver)
        addSource(emailFormItemViewModel.valid, validationObserver)
        addSource(passwordFormItemViewModel.valid, validationObserver)
        addSource(usernameFormItemViewModel.valid, validationObserver)
    }

    val headerTextClickAreas =
        MutableLiveData<Array<String>?>(arrayOf(authenticationStrategy.headerTextLink()))
    val headerText = MutableLiveData(authenticationStrategy.headerText())
    /**
     * Ignores the clicked text and toggles the mode: a LogInState becomes SignUp() and a
     * SignUpState becomes LogIn(). It does nothing while a request is in flight, which stops the
     * strategy from switching under an active attempt.
     */
    var headerActionClick: (String) -> Unit = {
        this.authenticationState.value?.let { state ->
            if (state.isNotLoading) {
                if (state is LogInState) {
                    this.authenticationState.value = SignUp()
                } else if (state is SignUpState) {
                    this.authenticationState.value = LogIn()
                }
            }
        }
    }

    private val userAgreementString = component.resolveString(R.string.sign_up_user_agreement)
    private val privacyString = component.resolveString(R.string.sign_up_privacy_policy)
    val termsAndServiceClickAreas = arrayOf(userAgreementString, privacyString)
    val termsAndServiceString = component.resolveString(
        R.string.sign_up_terms_privacy,
        userAgreementString,
        privacyString
    )
    /**
     * Only text equal to the privacy policy string opens the privacy policy. Any other clicked
     * area, including the user agreement, opens the user agreement.
     */
    val termsAndConditionClick: (String) -> Unit = { clickedArea ->
        if (component.resolveString(R.string.sign_up_privacy_policy)
                .contentEquals(clickedArea)
        ) {
            navigator.postEvent(ShowPrivacyPolicy)
        } else {
            navigator.postEvent(ShowUserAgreement)
        }
    }

    /**
     * The promotions opt-in starts checked and is only sent with sign-up. A null value is sent as
     * false.
     */
    var promotions = MutableLiveData(true)

    /**
     * From onboarding, it records coupon eligibility before starting as a new member. From any
     * other source it simply navigates back.
     */
    val navigateToMain: () -> Unit = {
        if (source == Source.OnBoarding) {
            setNewMemberCouponEligibility()
            navigator.postEvent(StartAsNewMember(source))
        } else {
            navigator.postEvent(NavigateBack)
        }
    }

    init {
        analyticsManager.send(ViewAuth())
        this.authenticationState.observeForever {
            switchStrategy()
        }
    }

    /**
     * Picks the request from the current strategy. Log-in sends emailOrUsername and password,
     * while sign-up sends email, password, username, the promotions flag and the captcha token.
     */
    private suspend fun authenticateWithServer(token: String) {
        when (val authResult = if (authenticationStrategy is LogInStrategy) {
            accountManager.userAuthenticate(
                emailOrUsernameFormItemViewModel.formInput(),
                passwordFormItemViewModel.formInput(),
                token
            )
        } else {
            accountManager.userSignUp(
                emailFormItemViewModel.formInput(),
                passwordFormItemViewModel.formInput(),
                usernameFormItemViewModel.formInput(),
                promotions.value ?: false,
                token
            )
        }) {
            is Success -> {
                // A Success can still carry errors, and these take the same failure path as a
                // Failure.
                if (authResult.hasError()) {
                    handleErrors(authResult.errors)
                } else {
                    val authedUser = authResult.data
                    // Only a LoginResponse login type counts as success. Any other type, or null
                    // data, is reported as a generic UserInputError.
                    if (authedUser?.loginType == LoginResponse) {
                        captchaRetried = false
                        authenticationButtonState.value = ProgressButton.State.SUCCESS
                        // The state is set before the analytics event, and the success state is
                        // asked for again to decide which event to send.
                        authenticationState.value = authenticationStrategy.successState()
                        val state = authenticationStrategy.successState()
                        if (state is SuccessLogIn) {
                            analyticsManager.send(LogInSuccess(source))
                        } else if (state is SuccessSignUp) {
                            analyticsManager.send(SignUpSuccess(source))
                        }
                    } else {
                        handleErrors(arrayListOf(UserInputError()))
                    }
                }
            }

            is Failure -> handleErrors(arrayListOf(authResult.error))
        }
    }

    /**
     * Any state other than SignUpState or LogInState, including null, counts as invalid.
     */
    private fun checkValidation(): Boolean =
        when (authenticationState.value) {
            is SignUpState -> {
                // Sign-up checks the plain email field, while log-in checks the combined
                // email-or-username field.
                emailFormItemViewModel.isValid() &&
                        passwordFormItemViewModel.isValid() &&
                        usernameFormItemViewModel.isValid()
            }

            is LogInState -> {
                emailOrUsernameFormItemViewModel.isValid() &&
                        passwordFormItemViewModel.isValid()
            }
            else -> {
                false
            }
        }

    /**
     * Each error sends its own failed analytics event, so one response with three errors sends
     * three. The button and state reset after the loop runs even for an empty list, unless a
     * captcha retry starts.
     */
    private fun handleErrors(errorList: List<DomainError>) {
        var retryCaptcha = false
        for (error in errorList) {
            // A null message becomes an empty string, which is still passed to resolveErrorString
            // and falls into the else branches.
            val errorMessage = (error.message ?: "")
            val resolvedErrorString =
                component.resolveString(authenticationStrategy.resolveErrorString(errorMessage))
            if (authenticationStrategy is LogInStrategy) {
                analyticsManager.send(LogInFailed(source))
                // Login and sign-up map the same backend codes differently. CaptchaInvalid
                // restarts the whole reCAPTCHA and server attempt once instead of showing a message.
                when (errorMessage) {
                    "LoginAttemptsExceeded" -> errors.postEvent(LoginAttemptsExceededError)
                    "CaptchaInvalid" -> if (captchaRetried) errors.postEvent(UserInputError(resolvedErrorString)) else retryCaptcha = true
                    "UserSuspended" -> errors.postEvent(UserSuspendedError)
                    else -> errors.postEvent(UserInputError(resolvedErrorString))
                }
            } else {
                analyticsManager.send(SignUpFailed(source))
                when (errorMessage) {
                    "CaptchaInvalid" -> if (captchaRetried) errors.postEvent(UserInputError(resolvedErrorString)) else retryCaptcha = true
                    "EmailInvalid" -> emailFormItemViewModel.setBackendError(resolvedErrorString)
                    else -> errors.postEvent(UserInputError(resolvedErrorString))
                }
            }
        }
        // Trace: a first CaptchaInvalid with captchaRetried false sets retryCaptcha, so
        // captchaRetried becomes true and the attempt restarts. A second CaptchaInvalid posts the
        // message instead, leaves retryCaptcha false, resets captchaRetried and the attempt ends
        // as FAILED.
        captchaRetried = retryCaptcha
        if (retryCaptcha) {
            // The early return keeps the FAILED state from being set. onAuthenticateClick puts the
            // button back into PROGRESS for the retry.
            onAuthenticateClick()
            return
        }
        authenticationButtonState.value = ProgressButton.State.FAILED
        authenticationState.value = authenticationStrategy.errorState()
    }

    private fun setNewMemberCouponEligibility() {
        // The coupon flag is only set when the state is a SignUpState at the moment of navigation
        // and the factory passed eligibility as true.
        if (authenticationState.value is SignUpState && newMemberCouponEligible) {
            preferencesRepository.setNewMemberSignUpCouponEligible()
        }
    }

    /**
     * Only the exact LogIn and SignUp states change the strategy. Loading, error and success
     * states return early, so the texts and validation stay as they were.
     */
    private fun switchStrategy() {
        when (authenticationState.value) {
            is LogIn -> {
                authenticationStrategy = logInStrategy
                analyticsManager.send(LogInStarted(source))
            }

            is SignUp -> {
                authenticationStrategy = signUpStrategy
                usernameFormItemViewModel.isValid()
                analyticsManager.send(SignUpStarted(source))
            }

            else -> return
        }
        title.value = authenticationStrategy.title()
        actionButton.value = authenticationStrategy.authButton()
        headerTextClickAreas.value = arrayOf(authenticationStrategy.headerTextLink())
        headerText.value = authenticationStrategy.headerText()
        // Set directly because switching modes changes which fields count, even though no field's
        // validity changed.
        validationCheck.value = checkValidation()
    }

    /**
     * The loading state set here makes the header toggle a no-op until the attempt ends.
     * handleErrors also calls this method for the captcha retry.
     */
    fun onAuthenticateClick() {
        authenticationButtonState.value = ProgressButton.State.PROGRESS
        authenticationState.value = authenticationStrategy.loadingState()

        viewModelScope.launch {
            // A failed reCAPTCHA result is handled like a server failure, and no request is sent.
            when (val reCaptchaToken = reCaptchaClient.verifyWithReCaptcha()) {
                is Success -> {
                    // If the result or its token is null, no server call is made and the attempt
                    // fails.
                    reCaptchaToken.data?.token?.let { authenticateWithServer(it) }
                        ?: handleErrors(arrayListOf(UserInputError()))
                }

                is Failure -> handleErrors(arrayListOf(reCaptchaToken.error))
            }
        }
    }

    /**
     * Forwards clearing to each form field so that each can release its own work.
     */
    override fun onCleared() {
        super.onCleared()
        emailOrUsernameFormItemViewModel.onCleared()
        emailFormItemViewModel.onCleared()
        passwordFormItemViewModel.onCleared()
        usernameFormItemViewModel.onCleared()
    }

    /**
     * Runs when the screen resumes.
     */
    fun onResume() {
        // A captcha challenge that is still active was left unfinished, so reset the button state
        if (reCaptchaClient.previousReCaptchaStillActive()) {
            authenticationButtonState.value = ProgressButton.State.FAILED
            authenticationState.value = authenticationStrategy.errorState()
        }
    }

    /**
     * Inside onboarding, up goes up in that flow. From any other source it acts like back.
     */
    fun onUpClick() {
        if (source == Source.OnBoarding) {
            navigator.postEvent(NavigateUp)
        } else {
            navigator.postEvent(NavigateBack)
        }
    }

    fun forgotPassword() {
        navigator.postEvent(ShowForgotPassword)
    }
}
