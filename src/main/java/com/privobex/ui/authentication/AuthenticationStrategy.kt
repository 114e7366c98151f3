/*
 * Abstracts the texts, the error mapping and the state objects that differ between logging in and
 * signing up, so one screen can drive either flow.
 */
package com.privobex.ui.authentication

import androidx.annotation.StringRes

interface AuthenticationStrategy {
    fun title(): String
    fun headerText(): String
    fun headerTextLink(): String
    fun authButton(): String
    @StringRes fun resolveErrorString(message: String): Int
    fun errorState(): AuthenticationState
    fun loadingState(): AuthenticationState
    fun successState(): AuthenticationState
}
