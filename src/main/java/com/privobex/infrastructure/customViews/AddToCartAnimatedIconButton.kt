/*
 * Draws a cart button that morphs between three states: a blurred circular outline, a filled
 * rounded rectangle, a centred icon, and then FrameLayout's own children on top. Assigning state
 * chooses the icon and its size, stops or starts the spinner, and cancels any running animation.
 * It then starts a 500 ms set that animates background size, fill colour and corner radius
 * together, and notifies onStateChangeListener. The animators write size, color and cornerRadius
 * into fields that draw reads on every frame.
 */
package com.privobex.infrastructure.customViews

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.cart.ui.TintedIconDrawableProvider
import app.cart.ui.PlainIconDrawableProvider
import app.cart.ui.AddToCartInvalidatingInterpolator
import app.progressbutton.ArcSpinnerDrawable
import app.progressbutton.ProgressButtonActions
import com.privobex.R
import util.AndroidUtils

@SuppressLint("NewApi")
class AddToCartAnimatedIconButton(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0), ProgressButtonActions {

    /**
     * Default shows the add drawable at 32dp on a transparent fill, InProgress shows the spinner
     * at 14dp on color_secondary, and Complete shows the done drawable at 24dp on
     * color_on_primary; all three animate size to 32dp and corner radius to 20dp.
     */
    enum class AddToCartState {
        Default,
        InProgress,
        Complete
    }

    /**
     * Kept so the next state change can cancel it; null until state is first assigned.
     */
    private var currentAnimator: AnimatorSet? = null

    private var shadowBlur = BlurMaskFilter(16f, BlurMaskFilter.Blur.NORMAL)
    private val srcXfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
    private var strokePaint: Paint = Paint()
    private var circlePath: Path = Path()

    private var iconSize: Float = AndroidUtils.dpToPx(32).toFloat()
    private val addToCartDrawable: Drawable by lazy(PlainIconDrawableProvider(context))
    private val doneDrawable: Drawable by lazy(TintedIconDrawableProvider(context))
    private val progressAnimatedDrawable: ArcSpinnerDrawable by lazy { createProgressDrawable() }
    /**
     * Starts as the add drawable, matching Default, because the initial state value does not run
     * its setter.
     */
    private var currentDrawable: Drawable? = addToCartDrawable
    var onStateChangeListener: (state: AddToCartState) -> Unit = {}
    /**
     * View edges are still zero while the constructor runs, so this starts empty until onLayout or
     * the size setter replaces it.
     */
    private var bounds = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

    private val colorEvaluator = ArgbEvaluator()

    private var cornerRadius: Float = AndroidUtils.dpToPx(8).toFloat()

    private var fillPaint: Paint = Paint()

    /**
     * Each assignment builds a new fill Paint, since draw only reads fillPaint; the colour
     * animator calls this setter on every frame. The initial value skips the setter, which is why
     * init builds the first paint.
     */
    var color = ContextCompat.getColor(context, android.R.color.transparent)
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
            // With a 48 by 48 view and size 32, the square runs from 8 to 40 on both axes; before
            // layout, width and height are 0, so it centres on the origin.
            val halfDiff = field / 2f
            bounds = RectF(viewBounds.centerX() - halfDiff, viewBounds.centerY() - halfDiff, viewBounds.centerX() + halfDiff, viewBounds.centerY() + halfDiff)
        }

    var state: AddToCartState = AddToCartState.Default
        set(value) {
            field = value

            val targetSize = AndroidUtils.dpToPx(32).toFloat()
            val targetCornerRadius = AndroidUtils.dpToPx(20).toFloat()
            var targetColor = ContextCompat.getColor(context, android.R.color.transparent)

            // 14dp is the fallback, so InProgress keeps it while the other branches override it.
            iconSize = AndroidUtils.dpToPx(14).toFloat()

            // Stops the spinner being replaced so it no longer animates once it is not drawn.
            val oldDrawable = currentDrawable
            if (oldDrawable is ArcSpinnerDrawable) {
                oldDrawable.stop()
            }
            currentDrawable = doneDrawable

            when (state) {
                AddToCartState.Default -> {
                    iconSize = AndroidUtils.dpToPx(32).toFloat()
                    currentDrawable = addToCartDrawable
                }
                AddToCartState.InProgress -> {
                    currentDrawable = progressAnimatedDrawable
                    targetColor = ContextCompat.getColor(context, R.color.color_secondary)
                }
                AddToCartState.Complete -> {
                    targetColor = ContextCompat.getColor(context, R.color.color_on_primary)
                    currentDrawable = doneDrawable
                    iconSize = AndroidUtils.dpToPx(24).toFloat()
                }
            }

            // A local copy lets Kotlin smart-cast the mutable property.
            val currentDrawable = currentDrawable
            if (currentDrawable is ArcSpinnerDrawable) {
                currentDrawable.start()
            }

            // Cancelling first keeps the old set's listeners from writing size, color or
            // cornerRadius alongside the new ones; the new animators start from whatever values
            // the old set left.
            currentAnimator?.cancel()
            currentAnimator?.removeAllListeners()

            val sizeAnimator = ValueAnimator.ofFloat(size, targetSize)
            sizeAnimator.addUpdateListener { animation ->
                size = animation.animatedValue as Float
            }

            // Captured once so the blend starts from the colour shown at the moment of the change;
            // at fraction 0.25, ArgbEvaluator moves each ARGB channel a quarter of the way toward
            // targetColor.
            val currentStrokeColor = color

            // Only the animation's progress is used, to blend from the old colour to the target one.
            val colorsAnimator = ValueAnimator.ofInt(0, 255)
            colorsAnimator.addUpdateListener { animation ->
                val strokeColorState = colorEvaluator.evaluate(animation.animatedFraction, currentStrokeColor, targetColor) as Int
                this@AddToCartAnimatedIconButton.color = strokeColorState
            }

            val cornerAnimator = ValueAnimator.ofFloat(cornerRadius, targetCornerRadius)
            cornerAnimator.addUpdateListener { animation ->
                cornerRadius = animation.animatedValue as Float
            }

            // The update listeners only set fields and never invalidate; the view is handed to the
            // interpolator.
            currentAnimator = AnimatorSet().apply {
                duration = 500L
                interpolator = AddToCartInvalidatingInterpolator(this@AddToCartAnimatedIconButton)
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
        // The insets use integer division: height 48 and iconSize 32 give 8 above and below.
        val halfDiff = (height - size) / 2
        val halfWidthDiff = (width - size) / 2
        drawable?.setBounds(halfWidthDiff, halfDiff, halfWidthDiff + size, halfDiff + size)
    }

    /**
     * The order sets the stacking: blurred outline, rounded fill, icon, then super.draw so that
     * child views land on top.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.apply {
            strokePaint.isAntiAlias = true
            strokePaint.style = Paint.Style.STROKE
            strokePaint.color = Color.BLACK
            strokePaint.strokeWidth = 4f
            strokePaint.xfermode = srcXfermode
            strokePaint.maskFilter = shadowBlur
            circlePath.reset()
            // The circle is centred horizontally, 8px below centre, with a radius 16px less than
            // cornerRadius, so a cornerRadius of 40px gives 24px. SRC mode writes the blurred
            // black stroke straight into the canvas pixels.
            circlePath.addCircle(
                (this@AddToCartAnimatedIconButton.width / 2).toFloat(),
                (this@AddToCartAnimatedIconButton.height / 2) + 8f,
                cornerRadius - 16f,
                Path.Direction.CW
            )
            drawPath(circlePath, strokePaint)
            drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)

            setBounds(currentDrawable)
            currentDrawable?.draw(this)
        }
        super.draw(canvas)
    }

    /**
     * Runs once through the lazy delegate; the callback lets the spinner request redraws through
     * Drawable.Callback, and its first bounds use the current iconSize.
     */
    private fun createProgressDrawable(): ArcSpinnerDrawable {
        return ArcSpinnerDrawable(this, progressStrokeWidth.toFloat(), progressColor).apply {
            callback = this@AddToCartAnimatedIconButton
            this@AddToCartAnimatedIconButton.setBounds(this)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Layout resets the background to the whole view; the next size change re-centres it as a
        // square.
        bounds = RectF(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
    }
}
