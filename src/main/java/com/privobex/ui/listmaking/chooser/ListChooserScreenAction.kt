/*
 * Lists the two data-free actions of the list chooser screen: close the screen or create.
 */
package com.privobex.ui.listmaking.chooser

sealed class ListChooserScreenAction {
    object CloseScreen : ListChooserScreenAction()
    object Create : ListChooserScreenAction()
}
