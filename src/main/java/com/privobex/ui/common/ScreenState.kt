/*
 * Lists the phases a screen moves through while loading its data.
 */
package com.privobex.ui.common

enum class ScreenState {
    INITIALIZING,
    LOADING_DATA,
    DATA_LOADED,
    ERROR,
    EMPTY
}
