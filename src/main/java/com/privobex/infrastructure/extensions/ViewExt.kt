/*
 * Data-binding adapters and helpers that change how a view looks or behaves: cross-fades, a
 * rounded colored background, a circular reveal that calls back when done, a pulsing background,
 * colors parsed from text, focus clearing, a click that opens a link, and height. The cross-fade
 * adapter relies on crossFadeView and keeps a marker tag, so its first binding only hides the end
 * view and later bindings animate. The pulse adapter keeps its running animator in the view's
 * plain tag, so a later false binding can cancel it.
 */
package com.privobex.infrastructure.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager

import androidx.annotation.IdRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.privobex.R
import com.rollbar.android.Rollbar

import kotlin.math.hypot
import kotlin.math.max

/**
 * Length in milliseconds of each half of a cross-fade; both halves run in parallel.
 */
private const val CROSS_FADE_DURATION = 1900L

fun crossFadeView(startView: View, endView: View) {
    // Does nothing when endView is already visible, so a repeated call with the same end view
    // leaves the running or finished fade alone.
    if (endView.visibility != View.VISIBLE) {
        endView.alpha = 0f
        endView.visibility = View.VISIBLE

        endView
            .animate()
            .alpha(1f)
            .setDuration(CROSS_FADE_DURATION)
            .setListener(null)
            .start()

        startView
            .animate()
            .alpha(0f)
            .setDuration(CROSS_FADE_DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                // startView leaves the layout only once its fade reaches alpha 0.
                override fun onAnimationEnd(animation: Animator) {
                    startView.visibility = View.GONE
                }
            })
    }
}

@BindingAdapter("curvedButton")
fun View.curvedButton(color: Int) {
    val gradientDrawable = GradientDrawable()
    // The color argument is a color int, not a resource id.
    gradientDrawable.cornerRadius = context.resources.getDimension(R.dimen.corner_radius_extra_small)
    gradientDrawable.setColor(color)
    background = gradientDrawable
}

@BindingAdapter(value = ["crossFade", "startView", "endView"])
fun View.fadeStartEndImage(crossFade: Boolean, @IntegerRes startViewId: Int, @IntegerRes endViewId: Int) {
    // findViewById searches this view and its descendants, so both views must sit inside the bound
    // view.
    val startView = this.findViewById<View>(startViewId)
    val endView = this.findViewById<View>(endViewId)

    // The first binding only sets the marker and hides endView without animating, so startView is
    // shown at first; later bindings fade start to end when crossFade is true, and back otherwise.
    if (getTag(R.id.tag_set) != null) {
        if (crossFade) {
            crossFadeView(startView, endView)
        } else {
            crossFadeView(endView, startView)
        }
    } else {
        setTag(R.id.tag_set, "set")
        endView.visibility = View.GONE
    }
}

@BindingAdapter(value = ["animationDuration", "isSuccess", "onComplete", "centerReferenceView"], requireAll = true)
fun View.fullScreenSplash(animationDuration: Long, isSuccess: Boolean, onComplete: () -> Unit, @IdRes centerReferenceView: Int) {
    // Nothing happens until isSuccess is true.
    if (!isSuccess) {
        return
    }
    // The reveal centres on the parent, or on the centerReferenceView when the parent contains it.
    var layoutParent: View = this.parent as ViewGroup
    if (layoutParent.findViewById<View>(centerReferenceView) != null) {
        layoutParent = layoutParent.findViewById(centerReferenceView)
    }
    val locations = IntArray(2)
    layoutParent.getLocationInWindow(locations)
    val viewLocations = IntArray(2)
    getLocationInWindow(viewLocations)
    // Subtracting window positions moves the centre into this view's coordinates; for example, a
    // reference at x 100 and width 200 over a view at x 0 gives cx = 100 - 0 + 100 = 200.
    val cx = locations[0] - viewLocations[0] + layoutParent.width / 2
    val cy = locations[1] - viewLocations[1] + layoutParent.height / 2

    // While the centre lies inside the view, max(cx, width) and max(cy, height) are at least as
    // large as the distances to the farthest corner, so the circle covers the whole view; for
    // example, 1080 by 1920 gives about 2203.
    val finalRadius =
        hypot(max(cx, width).toDouble(), max(cy, height).toDouble()).toFloat()
    val anim =
        ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, finalRadius)
            .also {
                it.interpolator = AccelerateInterpolator()
                it.duration = animationDuration
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        // onComplete waits a further animationDuration after the reveal, so it
                        // runs about twice the duration after start.
                        postDelayed({ onComplete() }, animationDuration)
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // The view can stay hidden until the reveal begins.
                        visibility = View.VISIBLE
                    }
                })
            }
    anim.start()
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@BindingAdapter("pulsing")
fun View.isPulsing(isPulsing: Boolean) {
    if (isPulsing) {
        // An animated vector background is started or reset; any other background has its color
        // animated instead.
        if (background is AnimatedVectorDrawable) {
            (background as AnimatedVectorDrawable).start()
        } else {
            val pulseAnimation =
                ObjectAnimator.ofObject(
                    this,
                    "backgroundColor",
                    ArgbEvaluator(),
                    ContextCompat.getColor(context, R.color.pulse_start),
                    ContextCompat.getColor(context, R.color.pulse_end)
                )
            pulseAnimation.repeatCount = ObjectAnimator.INFINITE
            pulseAnimation.repeatMode = ObjectAnimator.REVERSE
            // Each leg lasts 800 ms, and the color swings back and forth until cancelled.
            pulseAnimation.duration = 800
            pulseAnimation.start()
            // Overwrites any tag the view already held.
            tag = pulseAnimation
        }
    } else {
        if (background is AnimatedVectorDrawable) {
            (background as AnimatedVectorDrawable).reset()
        } else {
            if (tag != null && tag is ObjectAnimator) {
                val animation = tag as ObjectAnimator
                animation.cancel()
            }
            // The pulse is cancelled only when the tag holds an ObjectAnimator; the background
            // then becomes transparent either way.
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }
}

@BindingAdapter("backgroundColorFromText")
fun View.setBackgroundColorFromText(color: String?) {
    // A null color leaves the background unchanged; a string that parseColor rejects is reported
    // to Rollbar and the background is kept.
    if (color != null) {
        try {
            setBackgroundColor(Color.parseColor(color))
        } catch (exception: Exception) {
            Rollbar.instance()?.log(exception)
        }
    }
}

@BindingAdapter("clearFocus")
fun View.clearFocus(shouldClearFocus: Boolean) {
    if (shouldClearFocus) {
        // With no arguments, this resolves to the View member clearFocus, not back to this
        // adapter.
        this.clearFocus()
    }
}

@BindingAdapter("onClickDoChromeTab")
fun View.onClickDoChromeTab(url: String?) {
    // The url is captured at binding time, and each binding replaces the click listener; with a
    // null url, clicks do nothing.
    setOnClickListener {
        if (url != null) {
            this.context.doChromeTab(url)
        }
    }

}

@BindingAdapter("setHeight")
fun View.setLayoutHeight(viewHeight: Float) {
    val params = this.layoutParams
    // The value is taken as pixels and truncated toward zero; the view must already have layout
    // params, and reassigning them requests a new layout.
    params.height = viewHeight.toInt()
    this.layoutParams = params
}
