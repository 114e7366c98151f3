/*
 * Draws a rounded, coloured button holding a single icon that morphs between six states. Assigning
 * state picks the icon and its size, stops or starts the spinner, and cancels any running
 * animation. It then starts a 400 ms set that animates background size, fill colour and corner
 * radius together, and notifies onStateChangeListener. The animators write size, color and
 * cornerRadius, and draw reads them with iconSize on each frame to paint the fill, then the icon,
 * then FrameLayout's children.
 */
package com.privobex.infrastructure.customViews

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.cart.ui.AlternateTintIconDrawableProvider
import app.cart.ui.AnimatedIconButtonInvalidatingInterpolator
import app.cart.ui.ArrowIconDrawableProvider
import app.cart.ui.CancelIconDrawableProvider
import app.cart.ui.DoneIconDrawableProvider
import app.cart.ui.ErrorIconDrawableProvider
import app.progressbutton.ArcSpinnerDrawable
import app.progressbutton.ProgressButtonActions
import com.privobex.R
import util.AndroidUtils

@SuppressLint("NewApi")
class AnimatedIconButton(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0), ProgressButtonActions {

    /**
     * Focused and UnFocused grow the background to 32dp with 4dp corners and a 24dp icon, showing
     * the arrow and alternate-tint drawables. Loading, Success, Applied and Error use 24dp with
     * 20dp corners and icons of 14, 16, 16 and 20dp. Focused and Loading keep color_secondary,
     * while the others switch to their own colour.
     */
    enum class AnimatedIconState {
        Focused,
        Loading,
        Success,
        Applied,
        Error,
        UnFocused
    }

    /**
     * Kept so the next state change can cancel it; null until state is first assigned.
     */
    private var currentAnimator: AnimatorSet? = null

    private var iconSize: Float = AndroidUtils.dpToPx(24).toFloat()

    private val arrowDrawable: Drawable by lazy(ArrowIconDrawableProvider(context))

    private val doneDrawable: Drawable by lazy(DoneIconDrawableProvider(context))

    private val cancelDrawable: Drawable by lazy(CancelIconDrawableProvider(context))

    private val errorDrawable: Drawable by lazy(ErrorIconDrawableProvider(context))

    private val disabledDrawable: Drawable by lazy(AlternateTintIconDrawableProvider(context))

    private val progressAnimatedDrawable: ArcSpinnerDrawable by lazy { createProgressDrawable() }

    /**
     * Starts as the arrow even though state begins as Loading, because a property initialiser does
     * not run the setter; nothing animates until the first assignment.
     */
    private var currentDrawable: Drawable? = arrowDrawable
    /**
     * Applied to the current drawable just before every draw.
     */
    private var iconAlpha: Int = 255
    var onStateChangeListener: (state: AnimatedIconState) -> Unit = {}
    /**
     * View edges are zero during construction, so this starts empty until onLayout or the size
     * setter replaces it.
     */
    private var bounds = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

    private val colorEvaluator = ArgbEvaluator()

    private var cornerRadius: Float = AndroidUtils.dpToPx(8).toFloat()

    private var fillPaint: Paint = Paint()

    /**
     * Each assignment builds a new fill Paint, because draw only reads fillPaint; the colour
     * animator calls this on every frame. The initial value skips the setter, so init builds the
     * first paint from it.
     */
    var color: Int = ContextCompat.getColor(context, R.color.color_secondary)
        set(value) {
            field = value
            val paint = Paint()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.color = value
            fillPaint = paint
        }

    var size: Float = AndroidUtils.dpToPx(40).toFloat()
        set(value) {
            field = value
            // Re-centre the background on the view's own layout rectangle.
            val viewBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            // With a 48 by 48 view and size 24, the square runs from 12 to 36 on both axes; before
            // layout, width and height are 0, so it centres on the origin.
            val halfDiff = field / 2f
            bounds = RectF(viewBounds.centerX() - halfDiff, viewBounds.centerY() - halfDiff, viewBounds.centerX() + halfDiff, viewBounds.centerY() + halfDiff)
        }

    var state: AnimatedIconState = AnimatedIconState.Loading
        set(value) {
            field = value
            // These are defaults that only the differing branches reassign; 14dp is the icon size
            // that Loading keeps.
            var targetSize = AndroidUtils.dpToPx(24).toFloat()
            var targetCornerRadius = AndroidUtils.dpToPx(20).toFloat()
            var targetColor = ContextCompat.getColor(context, R.color.color_secondary)
            iconSize = AndroidUtils.dpToPx(14).toFloat()
            // Stops a spinner being replaced so it no longer animates once it is not drawn.
            val oldDrawable = currentDrawable
            if (oldDrawable is ArcSpinnerDrawable) {
                oldDrawable.stop()
            }
            currentDrawable = doneDrawable
            when (state) {
                AnimatedIconState.Focused -> {
                    targetSize = AndroidUtils.dpToPx(32).toFloat()
                    targetCornerRadius = AndroidUtils.dpToPx(4).toFloat()
                    iconSize = AndroidUtils.dpToPx(24).toFloat()
                    currentDrawable = arrowDrawable
                }
                AnimatedIconState.Loading -> {
                    currentDrawable = progressAnimatedDrawable
                }
                AnimatedIconState.Success -> {
                    iconSize = AndroidUtils.dpToPx(16).toFloat()
                    currentDrawable = doneDrawable
                    targetColor = ContextCompat.getColor(context, R.color.color_success)
                }
                AnimatedIconState.Applied -> {
                    iconSize = AndroidUtils.dpToPx(16).toFloat()
                    currentDrawable = cancelDrawable
                    targetColor = ContextCompat.getColor(context, R.color.button_background_disabled)
                }
                AnimatedIconState.Error -> {
                    iconSize = AndroidUtils.dpToPx(20).toFloat()
                    currentDrawable = errorDrawable
                    targetColor = ContextCompat.getColor(context, R.color.color_error)
                }
                AnimatedIconState.UnFocused -> {
                    targetSize = AndroidUtils.dpToPx(32).toFloat()
                    targetCornerRadius = AndroidUtils.dpToPx(4).toFloat()
                    iconSize = AndroidUtils.dpToPx(24).toFloat()
                    currentDrawable = disabledDrawable
                    targetColor = ContextCompat.getColor(context, R.color.button_background_disabled)
                }
            }

            // A local copy allows the smart cast to ArcSpinnerDrawable.
            val currentDrawable = currentDrawable
            if (currentDrawable is ArcSpinnerDrawable) {
                currentDrawable.start()
            }

            // Cancelling first keeps the old set's listeners from writing the same fields as the
            // new ones; the new animators start from whatever values the old set left.
            currentAnimator?.cancel()
            currentAnimator?.removeAllListeners()

            val sizeAnimator = ValueAnimator.ofFloat(size, targetSize)
            sizeAnimator.addUpdateListener { animation ->
                size = animation.animatedValue as Float
            }

            // Captured once so the blend starts from the colour shown when the state changed; at
            // fraction 0.5, ArgbEvaluator puts each ARGB channel halfway to targetColor.
            val currentStrokeColor = color

            // Only the animation's progress is used, to blend from the old colour to the target one.
            val colorsAnimator = ValueAnimator.ofInt(0, 255)
            colorsAnimator.addUpdateListener { animation ->
                val strokeColorState = colorEvaluator.evaluate(animation.animatedFraction, currentStrokeColor, targetColor) as Int
                this@AnimatedIconButton.color = strokeColorState
            }

            val cornerAnimator = ValueAnimator.ofFloat(cornerRadius, targetCornerRadius)
            cornerAnimator.addUpdateListener { animation ->
                cornerRadius = animation.animatedValue as Float
            }

            // The update listeners only set fields and never invalidate; the view is handed to the
            // interpolator.
            currentAnimator = AnimatorSet().apply {
                duration = 400L
                interpolator = AnimatedIconButtonInvalidatingInterpolator(this@AnimatedIconButton)
                playTogether(sizeAnimator, colorsAnimator, cornerAnimator)
                start()
            }

            // Runs as soon as the animation starts, not when it ends.
            onStateChangeListener(state)
        }

    private var progressColor: Int = ContextCompat.getColor(context, R.color.color_primary)

    private var progressStrokeWidth: Int = AndroidUtils.dpToPx(2)

    init {
        // A FrameLayout skips draw by default, so without this the override would never paint the
        // background and icon.
        setWillNotDraw(false)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = color
        fillPaint = paint
    }

    // Centres the drawable in a square of iconSize.
    private fun setBounds(drawable: Drawable?) {
        val size = this.iconSize.toInt()
        // The insets use integer division: height 48 and iconSize 16 give 16 above and below.
        val halfDiff = (height - size) / 2
        val halfWidthDiff = (width - size) / 2
        drawable?.setBounds(halfWidthDiff, halfDiff, halfWidthDiff + size, halfDiff + size)
    }

    /**
     * Goes through the state setter, so it animates and notifies the listener just like a public
     * assignment.
     */
    private fun setInteralState(state: AnimatedIconState) {
        this.state = state
    }

    /**
     * Paints the rounded fill first, then the icon on top with iconAlpha, and calls super.draw
     * last so child views sit above both.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.apply {
            drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
        }

        // Bounds are recomputed on every frame because iconSize changes with state and the view
        // may resize.
        setBounds(currentDrawable)

        if (canvas != null) {
            currentDrawable?.setAlpha(iconAlpha)
            currentDrawable?.draw(canvas)
        }

        super.draw(canvas)
    }

    /**
     * Runs once through the lazy delegate, the first time Loading is set; the callback lets the
     * spinner request redraws through Drawable.Callback.
     */
    private fun createProgressDrawable(): ArcSpinnerDrawable {
        return ArcSpinnerDrawable(this, progressStrokeWidth.toFloat(), progressColor).apply {
            callback = this@AnimatedIconButton
            this@AnimatedIconButton.setBounds(this)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout resets the background to the whole view; the next size change re-centres it as a
        // square.
        bounds = RectF(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
    }
}
