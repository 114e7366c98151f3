/*
 * Draws a filled circle of the current radius at a cached centre and, once showReadyImage is set,
 * lays a bitmap over it, faded by readyImageAlpha. It is an Animatable whose start, stop and
 * isRunning all go to one lazily built AnimatorSet. The radius, flag and alpha fields are mutable
 * state that is read again on every draw. The centre, the half-width, the scaled bitmap and its
 * position are each computed by a provider on first access and reused after that.
 */
package com.privobex.infrastructure.customViews.progressButton

import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.progressbutton.CenterXProvider
import app.progressbutton.CenterYProvider
import app.progressbutton.HalfWidthProvider
import app.progressbutton.ProgressButtonActions
import app.progressbutton.RevealAnimatorProvider
import app.progressbutton.RevealLeftProvider
import app.progressbutton.RevealTopProvider
import app.progressbutton.ScaledBitmapProvider

class ProgressRevealAnimatedDrawable(
        progressButtonActions: ProgressButton,
        color: Int,
        bitmap: Bitmap
) : Drawable(), Animatable, LifecycleObserver {
	
	@JvmField internal val progressButtonActions: ProgressButtonActions = progressButtonActions
	
	@JvmField internal var radius = 0f
	@JvmField internal var showReadyImage = false
	@JvmField internal var readyImageAlpha = 0
	
	/**
	 * Each provider is given this drawable, and its value is computed once, on first access, then
	 * cached for the drawable's lifetime. Whatever it was derived from is not read again
	 * afterwards.
	 */
	@JvmField internal val radiusState: Lazy<Float> = lazy(HalfWidthProvider(this))
	@JvmField internal val centerXState: Lazy<Float> = lazy(CenterXProvider(this))
	@JvmField internal val centerYState: Lazy<Float> = lazy(CenterYProvider(this))
	/**
	 * The constructor bitmap is only handed to ScaledBitmapProvider. Only the bitmap that provider
	 * returns is ever drawn.
	 */
	private val readyImageState: Lazy<Bitmap> = lazy(ScaledBitmapProvider(bitmap, this))
	private val readyImageXState: Lazy<Float> = lazy(RevealLeftProvider(this))
	private val readyImageYState: Lazy<Float> = lazy(RevealTopProvider(this))
	private val animatorSetState: Lazy<AnimatorSet> = lazy(RevealAnimatorProvider(this))
	
	private val circlePaint: Paint = Paint().apply {
		
		isAntiAlias = true
		style = Paint.Style.FILL
		setColor(color)
	}
	
	private val bitmapPaint: Paint = Paint().apply {
		
		isAntiAlias = true
		style = Paint.Style.FILL
		// The transparent colour does not matter for drawBitmap, and draw overwrites the alpha
		// before every bitmap draw, so this initial alpha of 0 is never used.
		setColor(Color.TRANSPARENT)
	}
	
	override fun draw(canvas: Canvas) {
		
		// The first draw forces the centre values to be created.
		canvas.drawCircle(
				centerXState.value,
				centerYState.value,
				radius,
				circlePaint
		)
		
		if (showReadyImage) {
			
			// Paint alpha runs from 0 (invisible) to 255 (opaque). It is reassigned on every frame
			// so the latest readyImageAlpha is used.
			bitmapPaint.alpha = readyImageAlpha
			canvas.drawBitmap(
					readyImageState.value,
					readyImageXState.value,
					readyImageYState.value,
					bitmapPaint
			)
		}
	}
	
	override fun setAlpha(alpha: Int) {
		// Not implemented.
	}
	
	override fun setColorFilter(colorFilter: ColorFilter?) {
		// Not implemented.
	}
	
	/**
	 * Reports TRANSLUCENT whatever radius or alpha are in use.
	 */
	override fun getOpacity(): Int {
		return PixelFormat.TRANSLUCENT
	}
	
	override fun start() {
		// The first call, including one made through stop or isRunning, builds the AnimatorSet
		// through RevealAnimatorProvider.
		animatorSetState.value.start()
	}
	
	override fun stop() {
		// AnimatorSet.end(), unlike cancel(), jumps the running animations to their end values.
		animatorSetState.value.end()
	}
	
	override fun isRunning(): Boolean {
		return animatorSetState.value.isRunning
	}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onStart() {
	}
}
