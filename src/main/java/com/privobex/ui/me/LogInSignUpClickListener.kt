/*
 * Callback with separate entry points for the log-in and sign-up actions.
 */
package com.privobex.ui.me

interface LogInSignUpClickListener {

  fun logIn()

  fun signUp()

}
