/*
 * Abstracts list-editor navigation; its only destination is the source screen.
 */
package com.privobex.ui.listmaking.editor

interface ListEditorCoordinator {
    sealed class Destination {
        object SourceScreen : Destination()
    }

    fun navigateTo(destination: Destination)
}
