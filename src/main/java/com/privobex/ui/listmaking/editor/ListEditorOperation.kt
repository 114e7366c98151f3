/*
 * Names the list-renamed operation as a shared string constant.
 */
package com.privobex.ui.listmaking.editor

object ListEditorOperation {
    const val LIST_RENAMED = "list-renamed"
}
