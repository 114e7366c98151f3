/*
 * Plays an onboarding splash animation: a loading ring fills, one launcher icon shrinks from 160
 * dp to 50 dp and fades out, and a second icon shrinks from 180 dp to 150 dp and fades in, while
 * the background fades to a theme color. Each icon and ring value is plain Compose state that is
 * given its final target after the first composition, and the animate*AsState calls interpolate
 * toward that target. Once the icon tween's duration has passed, a navigate-up destination is sent
 * through the view model's destinations.
 */
package app.onboarding2

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme2.ThemeColors
import com.privobex.R
import app.ui.widgets.ContentIcon
import app.ui.widgets.LoadingIndicator
import kotlinx.coroutines.delay

@Composable
internal fun OnBoardingAnimationScreen(
    viewModel: OnBoardingViewModel = viewModel(),
) {

    var loadingProgress by remember {
        mutableStateOf(0f)
    }

    var icon1Alpha by remember {
        mutableStateOf(1f)
    }

    var icon2Alpha by remember {
        mutableStateOf(0f)
    }

    // The background is driven by a coroutine animation, not a state target, so only the first
    // LaunchedEffect changes it.
    val backgroundColor = remember { Animatable(Color.Unspecified) }

    var icon2Size by remember {
        mutableStateOf(180.dp)
    }

    var icon1Size by remember {
        mutableStateOf(160.dp)
    }

    val background = Modifier
        .fillMaxSize()
        .background(backgroundColor.value)

    Column(
        modifier = background,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 180 dp box matches the largest icon size so nothing is clipped. All three children
        // are centered and overlap, and later children draw on top.
        Box(modifier = Modifier.width(180.dp).height(180.dp)) {

            // The 10 ms tween makes the ring jump from 0 to 1 almost at once, unlike the 2500 ms
            // icon tweens.
            LoadingIndicator(
                loadingProgress = animateFloatAsState(loadingProgress, tween(10)).value,
                color = Color.Unspecified,
                size = 130,
                strokeWidth = 6,
                modifier = Modifier.align(Alignment.Center)
            )


            ContentIcon(
                width = animateDpAsState(icon1Size, tween(2500)).value,
                height = animateDpAsState(icon1Size, tween(2500)).value,
                alpha = animateFloatAsState(icon1Alpha, tween(2500)).value,
                id = R.drawable.ic_launcher_foreground2,
                modifier = Modifier.align(Alignment.Center),
                contentDescription = "icon"
            )

            ContentIcon(
                width = animateDpAsState(icon2Size, tween(2500)).value,
                height = animateDpAsState(icon2Size, tween(2500)).value,
                alpha = animateFloatAsState(icon2Alpha, tween(2500)).value,
                id = R.drawable.ic_launcher_foreground2_white2,
                modifier = Modifier.align(Alignment.Center),
                contentDescription = "icon"
            )

        }
    }

    // New targets are set right after the first composition read the initial values,
    // so the animated states move towards them
    icon2Size = 150.dp
    icon1Size = 50.dp
    loadingProgress = 1f
    icon1Alpha = 0f
    icon2Alpha = 1f

    LaunchedEffect(Unit) {
        // The theme value is converted to a ULong and used as a packed Color value. This 1000 ms
        // fade runs independently of the icon animations.
        backgroundColor.animateTo(
            targetValue = Color(ThemeColors.color10.toULong()),
            animationSpec = tween(1000)
        )
    }

    // The constant key launches this effect only once, so later recompositions do not restart it.
    // The 2500 ms delay equals the icon tween, so navigation starts when the icon transition ends.
    LaunchedEffect("ANIMATION") {
        delay(2500)
        viewModel.destinations.emit(
            OnBoardingDestination.NavigateUpDestination.instance
        )
    }
}
