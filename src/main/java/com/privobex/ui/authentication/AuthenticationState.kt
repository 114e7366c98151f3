/*
 * Models the authentication screen's UI state as a sealed hierarchy with a log-in branch and a
 * sign-up branch, each with idle, loading, success and error leaves.
 */
package com.privobex.ui.authentication

sealed class AuthenticationState {
    val isNotLoading: Boolean
        get() = this !is LoadingLogIn && this !is LoadingSignUp

    val isSuccess: Boolean
        get() = this is SuccessLogIn || this is SuccessSignUp

    /**
     * Because LogInState and SignUpState are open parents, these checks match every leaf of a
     * branch; for example, ErrorLogIn() gives signIn() true.
     */
    fun signIn(): Boolean = this is LogInState

    fun signUp(): Boolean = this is SignUpState

    open class LogInState : AuthenticationState()
    open class SignUpState : AuthenticationState()

    class LogIn : LogInState()
    class SignUp : SignUpState()

    class LoadingSignUp : SignUpState()
    class SuccessSignUp : SignUpState()
    class ErrorSignUp : SignUpState()
    class LoadingLogIn : LogInState()
    class SuccessLogIn : LogInState()
    class ErrorLogIn : LogInState()

    companion object {
        fun from(authenticationType: AuthenticationType) = when (authenticationType) {
            AuthenticationType.LogIn -> LogIn()
            AuthenticationType.SignUp -> SignUp()
        }
    }
}
