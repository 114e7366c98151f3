/*
 * Names two login kinds, LegacyLoginResponse and LoginResponse, as enum constants.
 */
package com.privobex.domain.models

enum class LoginType {
    LegacyLoginResponse,
    LoginResponse
}
