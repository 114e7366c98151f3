package com.privobex.domain.models

/**
 * Holds exactly one WelvoLix value, which is never null.
 */
data class WelvoLixResponse(
    val welvoLix: WelvoLix
)
