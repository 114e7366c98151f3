/*
 * Callback for option clicks that identifies the clicked option only by its string key.
 */
package com.privobex.ui.me

interface ItemOptionClickListener {

  fun onOptionClick(key: String)

}
