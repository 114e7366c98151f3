/*
 * Three UI progress states, with a check for the normal one.
 */
package com.privobex.ui.onboarding

sealed class ProgressState {
    class Normal : ProgressState()
    class Loading : ProgressState()
    class Success : ProgressState()

    fun isNormal() = this is Normal
}
