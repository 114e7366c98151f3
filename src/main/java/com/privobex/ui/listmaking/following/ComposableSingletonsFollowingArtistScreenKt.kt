package com.privobex.ui.listmaking.following

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.privobex.theme.shimmerColorEnd
import com.privobex.theme.shimmerColorStart

internal object ComposableSingletonsFollowingArtistScreenKt {
  /**
   * The gradient end moves along the diagonal from (0,0) to (2000,2000) every 1000 ms and then
   * jumps back to the start. The gradient start stays at (10,10), so the highlight sweeps across
   * the placeholder item.
   */
  private val shimmerItemContent: @Composable LazyItemScope.() -> Unit = @Composable fun LazyItemScope.() {
    val transition = rememberInfiniteTransition()
    // Animate a Float value between 0f and 2000f along the timeline
    val alpha by transition.animateFloat(
        initialValue = 0f,
        targetValue = 2000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutLinearInEasing)
        )
    )
    ShimmerFollowingArtistItem(brush = Brush.linearGradient(
        colors = listOf(
            shimmerColorStart,
            shimmerColorEnd
        ),
        start = Offset(10f, 10f),
        end = Offset(alpha, alpha)
    ))
  }

  /**
   * The stored lambda, exposed with the LazyItemScope receiver type that list items use. The
   * compiler keeps it as one composable lambda instance.
   */
  internal val shimmerItem: @Composable LazyItemScope.() -> Unit = shimmerItemContent
}
