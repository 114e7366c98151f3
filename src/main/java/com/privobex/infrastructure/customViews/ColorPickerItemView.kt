/*
 * Draws a round colour swatch that can be selected: a filled circle of a parsed colour, or an
 * image loaded by Glide in its place, with a ring and tick on top when active. Assigning colorHex
 * parses the colour, cancels any image load and rebuilds the paints. Assigning mediaUrl starts a
 * load whose result is stored and triggers a redraw. onLayout computes the boxes and radii that
 * draw needs, so draw shows only a white background until the first layout. updatePaints derives
 * contrast flags from the colour's luminance, and those flags choose the tick drawable and the
 * ring colours.
 */
package com.privobex.infrastructure.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.privobex.R

import app.feed.items.AppRequestManager

import targets.DrawableTarget

import transformations.WhiteSpaceCropTransformation

import util.dp

@SuppressLint("NewApi")
class ColorPickerItemView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

  /**
   * Both flags are recomputed from the colour's luminance in updatePaints and read by draw.
   */
  private var lightColor: Boolean = false
  private var highContrast: Boolean = false

  @ColorInt private var color: Int = Color.TRANSPARENT
  /**
   * Resolved once at construction; it outlines the filled circle only when highContrast is set.
   */
  @ColorInt private val borderColor: Int = ContextCompat.getColor(context, R.color.nightSlide)

  /**
   * A non-blank URL starts a Glide load through WhiteSpaceCropTransformation, and the image
   * appears only once it arrives and calls invalidate. Null or blank just stores the value and
   * returns, leaving any loaded drawable as it is, so only colorHex clears media.
   */
  var mediaUrl: String? = null
    set(mediaUrl) {
      field = mediaUrl
      if (mediaUrl == null || mediaUrl.isBlank()) {
        return
      }
      val stringLoader = (Glide.with(context) as AppRequestManager)
        .load(mediaUrl)
      val requestOptions = RequestOptions()
        .transform(WhiteSpaceCropTransformation())
      // The target is kept so that the colorHex setter can clear this load.
      mediaTarget = stringLoader
        .apply(requestOptions)
        .into(object : DrawableTarget<ColorPickerItemView, Drawable>(this) {
          override fun onResourceReady(resource: Drawable) {
            mediaDrawable = resource
            invalidate()
          }

          override fun onResourceCleared(placeholder: Drawable?) {
          }
        })
    }
  /**
   * When non-null, draw paints this drawable in place of the coloured circle.
   */
  private var mediaDrawable: Drawable? = null
  private var mediaTarget: Target<*>? = null
  /**
   * The paints are first set by updatePaints from init, so they exist before the first draw.
   */
  private lateinit var circlePaint: Paint
  private lateinit var borderPaintInner: Paint
  private lateinit var borderPaint: Paint
  private lateinit var selectedPaint: Paint

  /**
   * Blank or unparsable text keeps the previous colour. Every assignment still drops any media so
   * the colour circle shows again, and the null written to mediaUrl goes through that setter,
   * which returns early.
   */
  var colorHex: String = ""
    set(colorHex) {
      field = colorHex
      if (colorHex.isNotBlank()) {
        try {
          color = Color.parseColor(colorHex)
        } catch (e: Exception) {
          // an unparsable value keeps the current color
        }
      }
      // The pending load is cleared before mediaDrawable is reset, so a late result cannot put the
      // image back.
      mediaTarget?.let { Glide.with(context).clear(it) }
      mediaTarget = null
      mediaUrl = null
      mediaDrawable = null
      // The paints and the tick depend on color, so they are rebuilt after it may have changed.
      updatePaints()
      invalidate()
    }

  private lateinit var boundingBox: Rect
  /**
   * Null until the first onLayout; while it is null, draw paints only the white background.
   */
  private var outerRadius: Float? = null

  private lateinit var tickBoundingBox: Rect
  private var tickDrawable: Drawable? = null

  private lateinit var boundingBoxInner: Rect
  private var innerRadius: Float? = null

  /**
   * Adds the selection ring and tick on the next draw.
   */
  var active: Boolean = false
    set(active) {
      field = active
      invalidate()
    }

  init {
    val attrArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ColorPickerItemView, 0, 0)
    try {
      // The attribute's fallback is lavenderPop. The media load is skipped in the layout editor.
      color = attrArray.getColor(R.styleable.ColorPickerItemView_color_css, ContextCompat.getColor(context, R.color.lavenderPop))
      if (!isInEditMode) {
        mediaUrl = attrArray.getNonResourceString(R.styleable.ColorPickerItemView_color_media)
      }
      active = attrArray.getBoolean(R.styleable.ColorPickerItemView_color_active, false)
    } finally {
      attrArray.recycle()
    }
    updatePaints()
    // Clears the will-not-draw flag so that draw runs for this view.
    setWillNotDraw(false)
  }

  private fun updatePaints() {
    val luminance = ColorUtils.calculateLuminance(color)
    // For example, white (luminance 1.0) and pure yellow (about 0.93) set both flags and get the
    // dark tick. Black (0) sets neither and gets the light tick and white rings.
    lightColor = luminance >= 0.5
    highContrast = luminance >= 0.9
    tickDrawable = if (lightColor) ContextCompat.getDrawable(context, R.drawable.color_tick_dark)
    else ContextCompat.getDrawable(context, R.drawable.color_tick)

    circlePaint = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
      color = this@ColorPickerItemView.color
    }
    borderPaint = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.ROUND
      strokeWidth = dp(2).toFloat()
      color = this@ColorPickerItemView.borderColor
    }
    borderPaintInner = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.ROUND
      strokeWidth = dp(1).toFloat()
      color = if (lightColor) Color.BLACK else Color.WHITE
    }
    selectedPaint = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      strokeWidth = dp(2).toFloat()
      color = if (lightColor) Color.BLACK else Color.WHITE
    }
  }

  /**
   * Fills the whole canvas white first. It then draws the media stretched to boundingBox or the
   * coloured circle, and, when active, the ring and tick on top.
   */
  override fun draw(canvas: Canvas?) {
    super.draw(canvas)
    canvas?.drawColor(Color.WHITE)

    outerRadius?.let { outerRadius ->
      if (mediaDrawable != null) {
        mediaDrawable?.let { mediaDrawable ->
          mediaDrawable.bounds = boundingBox
          mediaDrawable.draw(canvas!!)
        }
      } else {
        canvas?.drawCircle(boundingBox.exactCenterX(), boundingBox.exactCenterY(), outerRadius, circlePaint)
        if (highContrast) {
          canvas?.drawCircle(boundingBox.exactCenterX(), boundingBox.exactCenterY(), outerRadius, borderPaint)
        }
      }
      if (active) {
        // innerRadius is set together with outerRadius in onLayout, so it is non-null here. For
        // light colours, a 1 dp ring of the same black is drawn over the 2 dp one.
        canvas?.drawCircle(boundingBoxInner.exactCenterX(), boundingBoxInner.exactCenterY(), innerRadius!!, selectedPaint)
        if (lightColor) {
          canvas?.drawCircle(boundingBoxInner.exactCenterX(), boundingBoxInner.exactCenterY(), innerRadius!!, borderPaintInner)
        }
        canvas?.let { canvas ->
          tickDrawable?.let { tickDrawable ->
            tickDrawable.bounds = tickBoundingBox
            tickDrawable.draw(canvas)
          }
        }
      }
    }
  }

  /**
   * The boxes are in view-local coordinates: the view's size minus padding.
   */
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    val boxLeft = paddingStart
    val boxTop = paddingTop
    val boxRight = (right - left) - paddingEnd
    val boxBottom = (bottom - top) - paddingBottom
    boundingBox = Rect(boxLeft, boxTop, boxRight, boxBottom)

    // The inner box is inset by dp(3) on each side. If dp(3) gives 6 px and the box is 120 px
    // wide, the inner box spans 6..114 and innerRadius is 54.
    val strokeWidth = dp(3)
    val boxInnerLeft = boundingBox.left + strokeWidth
    val boxInnerTop = boundingBox.top + strokeWidth
    val boxInnerRight = boundingBox.right - strokeWidth
    val boxInnerBottom = boundingBox.bottom - strokeWidth

    boundingBoxInner = Rect(boxInnerLeft, boxInnerTop, boxInnerRight, boxInnerBottom)

    // Both radii come from width alone, so in a non-square box the circle is sized by its width.
    outerRadius = boundingBox.width() / 2f
    innerRadius = boundingBoxInner.width() / 2f

    // A raw pixel inset, not passed through dp; in the 6..114 inner box above, the tick spans
    // 31..89.
    val tickPadding = 25
    val tickLeft = boundingBoxInner.left + tickPadding
    val tickTop = boundingBoxInner.top + tickPadding
    val tickRight = boundingBoxInner.right - tickPadding
    val tickBottom = boundingBoxInner.bottom - tickPadding
    tickBoundingBox = Rect(tickLeft, tickTop, tickRight, tickBottom)
  }
}

/** The colour row's binding: a swatch image when the option has media, else its hex colour. */
fun setColor(view: ColorPickerItemView, value: String?, media: String?) {
  // Media wins over the colour. A null colour becomes an empty string, which keeps the previous
  // colour but still clears media.
  if (!media.isNullOrBlank()) {
    view.mediaUrl = media
  } else {
    view.colorHex = value.orEmpty()
  }
}
