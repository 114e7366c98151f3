/*
 * Scales the image in an endless pulse between 80% and 100% around its centre, started at
 * construction. The duration and start delay are random, so separate instances generally pulse out
 * of step.
 */
package com.privobex.infrastructure.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.appcompat.widget.AppCompatImageView

import kotlin.random.Random

class PulsingImageView : AppCompatImageView {

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    val anim = ScaleAnimation(
        0.8f, 1f, 0.8f, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    // The upper bound is exclusive, so each half cycle lasts 700 to 1199 ms, and REVERSE makes a
    // full pulse twice that.
    anim.duration = Random.nextLong(700L, 1200L)
    anim.repeatCount = Animation.INFINITE
    anim.repeatMode = Animation.REVERSE
    anim.startOffset = Random.nextLong(0L, 1500L)
    startAnimation(anim)
  }
}
