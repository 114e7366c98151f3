/*
 * Marker type that lets the log-in implementation be requested apart from sign-up.
 */
package com.privobex.ui.authentication

interface LogInStrategy: AuthenticationStrategy
