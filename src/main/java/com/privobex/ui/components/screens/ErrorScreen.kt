/*
 * Wraps EmptyScreen in a full-size column and adds a Button labelled with action, whose click runs
 * buttonAction. The group is centred both ways on the screen.
 */
package com.privobex.ui.components.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * An empty screen with one action button under it, such as retry.
 */
@Composable
fun ErrorScreen(
    header: String,
    detail: String,
    action: String,
    image: Int,
    buttonAction: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // EmptyScreen's own modifier and test tag stay at their defaults here.
        EmptyScreen(headline = header, detail = detail, image = image)
        Button(onClick = buttonAction) { Text(text = action) }
    }
}
