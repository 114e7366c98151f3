/*
 * Callback contract for reacting when an action toast's button is clicked.
 */
package com.privobex.infrastructure.customViews

interface ActionToastCallbackListener {
    fun onActionClicked()
}
