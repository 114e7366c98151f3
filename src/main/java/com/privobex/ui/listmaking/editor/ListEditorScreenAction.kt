/*
 * User actions on the list editor: close it, or save under a name.
 */
package com.privobex.ui.listmaking.editor

sealed class ListEditorScreenAction {
    object CloseEditorScreen : ListEditorScreenAction()
    class Save(val listName: String) : ListEditorScreenAction()
}
