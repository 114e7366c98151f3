/*
 * The two authentication modes; @Keep preserves them through code shrinking.
 */
package com.privobex.ui.authentication

import androidx.annotation.Keep

@Keep
enum class AuthenticationType {
    LogIn,
    SignUp,
}
