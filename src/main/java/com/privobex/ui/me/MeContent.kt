package com.privobex.ui.me

import androidx.compose.runtime.Composable
import app.account.MeScreen

/** Composable body for the Me screen: meScreen with the fragment's view model. */
@Composable
fun MeContent(fragment: MeFragment) = MeScreen(fragment.viewModel)
