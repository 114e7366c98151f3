package com.privobex.ui.authentication

/**
 * A distinct type so the sign-up strategy can be requested separately from the log-in strategy.
 */
interface SignUpStrategy: AuthenticationStrategy
