package com.privobex.ui.components

/**
 * The states AnimatedProgressButton draws: IDLE and DISABLE show the plain button (DISABLE also
 * stops clicks), LOADING the spinner, SUCCESS and ERROR their icons.
 */
enum class ButtonState {
    IDLE,
    DISABLE,
    LOADING,
    SUCCESS,
    ERROR
}
