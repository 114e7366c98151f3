/*
 * A MaterialButton that morphs between its normal shape and a circle and draws a progress arc,
 * busy spinner, or success or failure drawable over itself. setState is the entry point: it does
 * nothing until the first layout has captured the original size, then picks a morph for the
 * requested state. morphToCircle runs a given action from app.progressbutton when its animation
 * ends, and morphToButton animates back and ends in restoreIdleState, which restores the saved
 * label. Every state change passes through setInternalState, which notifies the single listener.
 * onDraw reads the current state to choose which lazily built drawable to paint.
 */
package com.privobex.infrastructure.customViews.progressButton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import app.progressbutton.ArcDrawableProvider
import app.progressbutton.ArcSpinnerDrawable
import app.progressbutton.DoneStateAction
import app.progressbutton.FailedRevealDrawableProvider
import app.progressbutton.FailedStateAction
import app.progressbutton.NoOpStateListener
import app.progressbutton.OffsetArcDrawableProvider
import app.progressbutton.ProgressButtonActions
import app.progressbutton.ProgressStateAction
import app.progressbutton.SuccessRevealDrawableProvider
import app.progressbutton.SuccessStateAction

import com.google.android.material.button.MaterialButton
import com.privobex.R

import util.dp

@SuppressLint("NewApi")
class ProgressButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs, 0), ProgressButtonActions {
  enum class State {
    IDLE, MORPH, PROGRESS, BUSY, SUCCESS, FAILED, DONE
  }

  /**
   * The corner radius that morphToButton animates back to.
   */
  private var defaultCornerRadius: Int = context.resources.getDimensionPixelSize(R.dimen.default_corner_radius)
  @ColorInt @JvmField internal var spinningBarColor: Int = ContextCompat.getColor(context, R.color.progressBar)
  @JvmField internal var spinningBarStrokeWidth: Int = dp(3)
  @JvmField internal var busyBarSize: Int = resources.getDimensionPixelSize(R.dimen.progress_bar_size)
  /**
   * Captured once, on the first layout. setState does nothing while these are null, and
   * morphToButton animates back to them.
   */
  private var initialWidth: Int? = null
  private var initialHeight: Int? = null
  /**
   * The last non-empty label. saveIdleText never replaces it with empty text, so repeated morphs
   * keep the original label for restoreIdleState.
   */
  private var idleText: String? = null
  private var currentAnimator: AnimatorSet? = null
  private var state: State = State.IDLE
  /**
   * Called for every state set through setInternalState, MORPH included.
   */
  private var stateListener: (State) -> Unit = NoOpStateListener.INSTANCE
  /**
   * A colour resource id, not a colour value; it is applied as the tint when morphing back.
   */
  private var backgroundTintResId: Int = R.color.lavenderPop
  /**
   * Each drawable is built on first use; onDraw reaches it only in the matching state.
   */
  private val doneDrawable: ProgressRevealAnimatedDrawable by lazy(SuccessRevealDrawableProvider(context, this))
  private val errorDrawable: ProgressRevealAnimatedDrawable by lazy(FailedRevealDrawableProvider(context, this))
  private val progressAnimatedDrawable: ArcSpinnerDrawable by lazy(OffsetArcDrawableProvider(this))
  private val busyAnimateDrawable: ArcSpinnerDrawable by lazy(ArcDrawableProvider(this))

  private fun setInternalState(newState: State) {
    state = newState
    stateListener(newState)
  }

  fun getState(): State = state

  /**
   * The height less any excess of top padding over left padding and over right padding. For
   * example, height 48 with top 8, left 4 and right 6 gives 48 - 4 - 2 = 42. It is the width the
   * circle morph shrinks to.
   */
  fun getInnerHeight() = height - (if (paddingTop - paddingLeft > 0) paddingTop - paddingLeft else 0) - if (paddingTop - paddingRight > 0) {
    paddingTop - paddingRight
  } else {
    0
  }

  /**
   * Over 300 ms, the width shrinks to getInnerHeight and the corners grow to half the height,
   * giving a circle. The height animator writes the current height into layoutParams every frame,
   * pinning it. The label is hidden, and the method itself sets no state; only the passed action
   * runs at the end.
   */
  fun morphToCircle(onAnimationEnd: () -> Unit) {
    val cornerRadius = height / 2
    saveIdleText()
    text = null
    // A morph still running stops here without its end action, which would undo the new state.
    currentAnimator?.removeAllListeners()
    currentAnimator?.cancel()
    currentAnimator = AnimatorSet().apply {
      duration = 300
      playTogether(
        ValueAnimator.ofInt(this@ProgressButton.cornerRadius, cornerRadius).apply {
          addUpdateListener { animation ->
            this@ProgressButton.cornerRadius = animation.animatedValue as Int
          }
        },
        ValueAnimator.ofInt(width, getInnerHeight()).apply {
          addUpdateListener { animation ->
            layoutParams.width = animation.animatedValue as Int
            requestLayout()
          }
        },
        ValueAnimator.ofInt(height, height).apply {
          addUpdateListener { animation ->
            layoutParams.height = animation.animatedValue as Int
            requestLayout()
          }
        }
      )
      addListener(
        object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd.invoke()
          }
        }
      )
    }
    currentAnimator?.start()
  }

  companion object {
    const val ZERO = 0

    /**
     * Static entry points that reach private members from outside the class. restoreIdleState puts
     * back the saved label and reports IDLE to the listener.
     */
    @JvmStatic
    fun restoreIdleState(button: ProgressButton) {
      button.text = button.idleText
      button.setInternalState(State.IDLE)
      button.invalidate()
    }

    @JvmStatic
    fun doneDrawableOf(button: ProgressButton) = button.doneDrawable

    @JvmStatic
    fun errorDrawableOf(button: ProgressButton) = button.errorDrawable

    @JvmStatic
    fun setStateOf(button: ProgressButton, state: State) {
      button.setInternalState(state)
    }
  }

  /**
   * Returns early when already idle or mid-morph. Setting MORPH at once makes repeat calls during
   * the 300 ms animation do nothing. Clickability and tint return at the start, and the label
   * returns only when restoreIdleState runs at the end.
   */
  fun morphToButton() {
    if (state == State.MORPH || state == State.IDLE) return
    setInternalState(State.MORPH)

    saveIdleText()
    setText(null)

    isClickable = true
    setBackgroundTintList(ContextCompat.getColorStateList(context, backgroundTintResId))
    currentAnimator = AnimatorSet().apply {
      duration = 300
      playTogether(
        ValueAnimator.ofInt(cornerRadius, defaultCornerRadius).apply {
          addUpdateListener { animation ->
            this@ProgressButton.cornerRadius = animation.animatedValue as Int
          }
        },
        ValueAnimator.ofInt(width, initialWidth!!).apply {
          addUpdateListener { animation ->
            layoutParams.width = animation.animatedValue as Int
            requestLayout()
          }
        },
        ValueAnimator.ofInt(height, initialHeight!!).apply {
          addUpdateListener { animation ->
            layoutParams.height = animation.animatedValue as Int
            requestLayout()
          }
        }
      )
      addListener(
        object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animator: Animator) {
            restoreIdleState(this@ProgressButton)
          }
        }
      )
    }
    currentAnimator?.start()
  }

  private fun saveIdleText() {
    if (text.length > 0) {
      idleText = text.toString()
    }
  }

  /**
   * Both spinners start themselves: on the first frame in their state the drawable is started
   * instead of drawn, and it is drawn on later frames once it reports running.
   */
  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)

    canvas?.let { canvas ->
      if (state == State.PROGRESS) {
        val arcDrawable = progressAnimatedDrawable

        if (arcDrawable.isRunning) {
          arcDrawable.draw(canvas)
        } else {
          arcDrawable.start()
        }
      }

      if (state == State.BUSY) {
        canvas.save()
        // Shifts right by half the width minus the spinner's width. For example, 200 px wide with
        // a 40 px spinner moves it 60 px. restore then undoes the shift.
        canvas.translate((width / 2 - busyAnimateDrawable.bounds.width()).toFloat(), 0f)
        busyAnimateDrawable.apply {
          if (isRunning) {
            draw(canvas)
          } else {
            start()
          }
        }
        canvas.restore()
      }

      // SUCCESS and DONE share the same reveal drawable.
      if (state == State.SUCCESS || state == State.DONE) {
        doneDrawable?.draw(canvas)
      }

      if (state == State.FAILED) {
        errorDrawable?.draw(canvas)
      }
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Later layouts, including those driven by the morph animators, leave the original size
    // untouched.
    if (initialWidth == null) {
      initialWidth = width
      initialHeight = height
    }
  }

  /**
   * Takes effect on the next morphToButton.
   */
  fun setBackGroundTintColor(newTintColor: Int) {
    this.backgroundTintResId = newTintColor
  }

  /**
   * Resolves the colour resource at once into spinningBarColor.
   */
  fun setSpinningBarColor(newColor: Int) {
    spinningBarColor = ContextCompat.getColor(context, newColor)
  }

  /**
   * PROGRESS is accepted only from IDLE. BUSY keeps the shape and only hides the label, and is
   * ignored while already BUSY or in PROGRESS. FAILED, SUCCESS and DONE morph from any state, and
   * a MORPH request falls through to the empty branch.
   */
  fun setState(newState: State) {
    if (initialWidth == null || initialHeight == null) return

    when (newState) {
      State.IDLE -> morphToButton()
      State.PROGRESS -> {
        if (state == State.IDLE) {
          isClickable = false
          morphToCircle(ProgressStateAction(this))
        }
      }
      State.BUSY -> {
        if (state != State.BUSY && state != State.PROGRESS) {
          saveIdleText()
          setText(null)
          setInternalState(State.BUSY)
          invalidate()
        }
      }
      State.FAILED -> {
        isClickable = false
        morphToCircle(FailedStateAction(this))
      }
      State.SUCCESS -> {
        isClickable = false
        morphToCircle(SuccessStateAction(this))
      }
      State.DONE -> {
        isClickable = false
        morphToCircle(DoneStateAction(this))
      }
      else -> {
      }
    }
  }

  /**
   * Replaces any earlier listener; only one is held.
   */
  fun setStateListener(onStateChange: (State) -> Unit) {
    stateListener = onStateChange
  }

}
