/*
 * Runs an onboarding splash animation and then notifies the view model that it has finished. Each
 * visual property lives in remembered state that starts at an initial value. During composition
 * the state is set to its target value, and the imported animation helpers read those values.
 * Alongside this, the background color fades from white to privobexRed, and a separate coroutine
 * waits 2500 ms before calling the view model.
 */
package com.privobex.ui.onboarding

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privobex.R
import com.privobex.theme.privobexRed
import com.privobex.ui.components.animation.animateFloatAsState
import com.privobex.ui.components.animation.sizeAnimationMethod
import com.privobex.ui.components.uicomponents.CircularProgressIndicator
import com.privobex.ui.components.uicomponents.Image
import kotlinx.coroutines.delay

@Composable
fun OnBoardingAnimationScreen(model: OnBoardingSplashViewModel = viewModel()) {
    // Remembered so the running color animation survives recompositions; only the first
    // LaunchedEffect drives it.
    val backGroundColor = remember { Animatable(Color.White) }
    val progressState = remember { mutableStateOf(0f) }
    val rbAlphaState = remember { mutableStateOf(1f) }
    val foregroundAlphaState = remember { mutableStateOf(0f) }
    // The launcher foreground starts at 180.dp and has a 150.dp target, so it only shrinks
    // slightly.
    val foregroundSizeState = remember { mutableStateOf(180.dp) }
    // The rb icon starts at 160.dp and has a 50.dp target, shrinking while it fades out.
    val rbSizeState = remember { mutableStateOf(160.dp) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backGroundColor.value),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Box(
            modifier = Modifier
                .width(180.dp)
                .height(180.dp)
        ) {
            CircularProgressIndicator(
                progressAlpha = animateFloatAsState(progressState.value, totalTime = 10),
                assetColor = Color.White,
                minHeightWidth = 130.dp,
                strokeWidth = 6.dp,
                modifier = Modifier.align(Alignment.Center)
            )
            // Both width and height receive the same rbSizeState value, so the icon stays square.
            // It uses totalTime 10 * 250 = 2500, the same value as the finish delay below.
            Image(
                resId = R.drawable.ic_rb,
                contentDescription = "icon",
                width = sizeAnimationMethod(
                    defaultDp = rbSizeState.value,
                    totalTime = (10 * 250)
                ),
                height = sizeAnimationMethod(
                    defaultDp = rbSizeState.value,
                    totalTime = (10 * 250)
                ),
                progressAlpha = animateFloatAsState(rbAlphaState.value, totalTime = (10 * 250)),
                modifier = Modifier.align(Alignment.Center)
            )
            // This image starts fully transparent (alpha 0) with a target of 1, so it appears as
            // the rb icon disappears.
            Image(
                resId = R.drawable.ic_launcher_foreground,
                contentDescription = "icon",
                width = sizeAnimationMethod(
                    defaultDp = foregroundSizeState.value,
                    totalTime = (10 * 250)
                ),
                height = sizeAnimationMethod(
                    defaultDp = foregroundSizeState.value,
                    totalTime = (10 * 250)
                ),
                progressAlpha = animateFloatAsState(foregroundAlphaState.value, totalTime = (10 * 250)),
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // Target values; the animated helpers above transition towards them
    foregroundSizeState.value = 150.dp
    // These writes run on every recomposition. Because mutableStateOf uses structural equality,
    // writing an equal value again does not invalidate the state.
    rbSizeState.value = 50.dp
    progressState.value = 1f
    rbAlphaState.value = 0f
    foregroundAlphaState.value = 1f

    // Because the key is Unit, this runs once when the screen enters composition: a 1000 ms tween
    // to privobexRed.
    LaunchedEffect(Unit) {
        backGroundColor.animateTo(targetValue = privobexRed, animationSpec = tween(1000))
    }
    // A constant key keeps the timer from restarting on recomposition. If the screen leaves
    // composition first, the coroutine is cancelled and the callback is never made.
    LaunchedEffect("ANIMATION") {
        delay(10 * 250L)
        model.onBoardingAnimationFinished()
    }
}

/**
 * Calls the screen with its default view model from viewModel().
 */
@Composable
fun previewAnimation() {
    OnBoardingAnimationScreen()
}
