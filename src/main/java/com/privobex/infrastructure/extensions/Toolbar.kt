/*
 * Sets a back-arrow navigation icon on a toolbar that runs the given action when tapped, by
 * default popping the navigation back stack.
 */
package com.privobex.infrastructure.extensions

import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController

import com.privobex.R

fun Toolbar.addBackButton(onClick: () -> Unit = { findNavController().popBackStack() }) {
    setNavigationIcon(R.drawable.ic_arrow_back)
    setNavigationOnClickListener {
        onClick.invoke()
    }
}
