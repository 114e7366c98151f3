/*
 * Shows an error state: on creation it logs the given domain error, or refreshes the OpenID token
 * in the background when that token is invalid, and it watches connectivity. The first
 * connectivity value is published through initialConnectedState. If the device started offline,
 * the retry callback fires once as soon as it reconnects. The observer is attached forever in
 * init, so cleanup or onCleared must run to detach it.
 */
package com.privobex.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import com.privobex.data.clients.CognitoClient
import com.privobex.domain.DomainError
import com.privobex.domain.GeneralError
import com.privobex.domain.LocalError
import com.privobex.domain.OpenIDTokenInvalidError
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.ConnectivityState
import com.privobex.infrastructure.ConnectivityStateManager
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ErrorStateViewModel @AssistedInject constructor(
    connectivityStateManager: ConnectivityStateManager,
    private val loggingComponent: LoggingComponent,
    private val preferencesRepository: PreferencesRepository,
    private val cognitoClient: CognitoClient,
    @Assisted loggableError: DomainError?,
    @Assisted callingComponentName: String,
    @Assisted private val retryClickHandler: () -> Unit
) : ViewModel() {
    /**
     * Set on the first connectivity emission so later emissions never overwrite
     * initialConnectedState or re-arm the automatic retry.
     */
    private var initialConnectedStateIsSet = false
    /**
     * Armed only when the first emission was offline and cleared when the retry fires, so at most
     * one automatic retry happens.
     */
    private var shouldRetryAutomatically = false

    private val isCurrentlyConnected: LiveData<Boolean> =
        connectivityStateManager.connectivityLiveData.map { it == ConnectivityState.Connected }

    val initialConnectedState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Example: emissions false, false, true post false once, arm the retry, then call
     * retryClickHandler on true. Emissions true, false, true never retry, since the first value
     * was true.
     */
    private val connectivityObserver = Observer<Boolean> {
        if (!initialConnectedStateIsSet) {
            initialConnectedStateIsSet = true
            initialConnectedState.postValue(it)
            shouldRetryAutomatically = !it
        }
        if (it && shouldRetryAutomatically) {
            shouldRetryAutomatically = false
            retryClickHandler()
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until cleanup or
        // onCleared removes it.
        isCurrentlyConnected.observeForever(connectivityObserver)

        val diagnostics = LoggingDiagnostics(callingComponentName, emptyMap())
        // Only GeneralError and LocalError are logged. An invalid-token error starts a refresh
        // instead, and null or other errors do nothing.
        when (loggableError) {
            is GeneralError -> loggingComponent.logDomainError(loggableError, diagnostics)

            is LocalError -> loggingComponent.logDomainError(loggableError, diagnostics)

            is OpenIDTokenInvalidError -> refreshOpenIdToken()

            else -> Unit
        }
    }

    private fun refreshOpenIdToken() {
        viewModelScope.launch {
            try {
                // With no stored token the coroutine ends without refreshing or logging.
                val openIdToken = preferencesRepository.getOpenIdToken()?.let { JWT(it) } ?: return@launch
                val refreshToken = preferencesRepository.getRefreshToken()

                // Without a refresh token the anonymous token is refreshed, otherwise the authenticated one.
                val refreshedOpenIdToken = if (refreshToken == null) {
                    cognitoClient.refreshAnonymousOpenId(federatedId = openIdToken.subject!!)
                } else {
                    // The amr claim is read as a string list and is null when the token lacks it.
                    val authenticationSources = openIdToken.claims["amr"]?.asList(String::class.java)
                    cognitoClient.refreshAuthenticatedOpenId(federatedId = openIdToken.subject!!, refreshToken = refreshToken, jwtAuthenticationMethodReference = authenticationSources)
                }
                preferencesRepository.setOpenIdToken(refreshedOpenIdToken)
            } catch (throwable: Throwable) {
                // Every failure lands here, including one thrown by the non-null assertions on
                // subject.
                val diagnostics = LoggingDiagnostics("ErrorStateViewModel", mapOf("method" to "refreshOpenIdToken"))
                if (throwable is HttpException) {
                    if (throwable.code() == 400 || throwable.code() == 401) {
                        // A 400 or 401 on refresh clears all stored tokens.
                        preferencesRepository.clearAllTokens()
                    } else {
                        // Any other HTTP status, such as 500, keeps the tokens and is logged as a
                        // LocalError.
                        loggingComponent.logDomainError(LocalError(throwable), diagnostics)
                    }
                } else {
                    loggingComponent.logDomainError(LocalError(throwable), diagnostics)
                }
            }
        }
    }

    fun buttonClickListener() = retryClickHandler()

    fun cleanup() = isCurrentlyConnected.removeObserver(connectivityObserver)

    /**
     * Detaches the same observer as cleanup; in LiveData, removing an observer that is already
     * gone has no effect.
     */
    public override fun onCleared() = isCurrentlyConnected.removeObserver(connectivityObserver)


    @AssistedInject.Factory
    interface Factory {
        fun create(
            loggableError: DomainError?,
            callingComponentName: String,
            retryClickHandler: () -> Unit
        ): ErrorStateViewModel
    }
}
