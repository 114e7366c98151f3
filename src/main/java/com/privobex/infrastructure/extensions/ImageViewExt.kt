/*
 * Supplies data-binding adapters for ImageView. They switch the favourite heart between animated,
 * filled and outline states, pick one of two drawables from the parent's measured size, and load
 * avatar, banner and general image URLs through Glide with placeholder and error images. They also
 * tint an image from a colour string or a colour resource. Load and parse failures never throw: a
 * failed load shows placeholder or error images, and a failed tint is logged to Rollbar.
 */
package com.privobex.infrastructure.extensions

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.privobex.R
import com.privobex.infrastructure.GlideApp
import com.rollbar.android.Rollbar

/**
 * When animating, this relies on favorite_animation inflating as an AnimatedVectorDrawable; the
 * animation plays once and then settles on the static filled heart.
 */
@BindingAdapter("animateHeart", "favorite")
fun ImageView.animateHeart(animate: Boolean, favorite: Boolean) {
    if (animate && favorite) {
        setImageResource(R.drawable.favorite_animation)
        val animation = drawable as AnimatedVectorDrawable
        animation.registerAnimationCallback(
            object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    setImageResource(R.drawable.ic_favorite)
                }
            }
        )
        animation.start()
    } else if (favorite) {
        setImageResource(R.drawable.ic_favorite)
    } else {
        setImageResource(R.drawable.ic_favorite_border)
    }
}

@BindingAdapter("bestFitImageLarge", "bestFitImageSmall")
fun ImageView.bestFitImage(@DrawableRes resIdLarge: Int, @DrawableRes resIdSmall: Int) {
    (parent as? ViewGroup)?.run {
        // Posting defers the work to a later message-loop turn, so the parent's width and height
        // are read after binding. Inside run, width and height belong to the parent, while
        // scaleType and setImageResource belong to this ImageView.
        this@bestFitImage.postDelayed({
            scaleType = ImageView.ScaleType.FIT_XY
            // For example, take a parent 1080 px wide at 3x density: the large height is about
            // 1020, and the small limit is 1020 - 240 = 780. A parent 700 px tall gets the small
            // image with FIT_CENTER, and a parent 900 px tall gets the large one with FIT_XY.
            val largeImageHeight = width * 0.9444444f
            val smallImageHeightMax = largeImageHeight - 80.dpToPx()
            val resId = if (this.height <= smallImageHeightMax) {
                scaleType = ImageView.ScaleType.FIT_CENTER
                resIdSmall
            } else {
                resIdLarge
            }
            setImageResource(resId)
        }, 0)
    }
}

@BindingAdapter("artistAvatarUrl")
fun ImageView.setArtistAvatarUrl(artistAvatarUrl: String?) {
    // A null URL is passed to Glide as an empty string, and a failed load shows the toucan avatar.
    // Every result is circle-cropped.
    GlideApp.with(context)
        .setDefaultRequestOptions(
            RequestOptions()
                .placeholder(R.drawable.ic_placeholder_avatar)
                .error(R.drawable.ic_toucan_avatar)
        )
        .load(artistAvatarUrl ?: "")
        .apply(RequestOptions().transform(CircleCrop()))
        .into(this)
}

@BindingAdapter(value = ["avatarUrl"])
fun ImageView.setAvatarUrl(avatarUrl: String) {
    // Unlike the artist avatar, this sets no error drawable, so a failed load keeps whatever Glide
    // shows on failure without one.
    GlideApp.with(context)
        .setDefaultRequestOptions(
            RequestOptions()
                .placeholder(R.drawable.ic_toucan_avatar)
        )
        .load(avatarUrl)
        .apply(RequestOptions().transform(CircleCrop()))
        .into(this)
}

@BindingAdapter("bannerImageUrl")
fun ImageView.setBannerImageUrl(bannerImageUrl: String?) {
    // A null or blank URL skips Glide entirely and shows the plain background colour.
    if (bannerImageUrl.isNullOrBlank()) {
        setImageResource(R.color.color_background)
    } else {
        GlideApp.with(context)
            .setDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.color.pulse_end)
            )
            .load(bannerImageUrl)
            .into(this)
    }
}

@BindingAdapter(
    value = ["imageUrl", "shouldHide", "roundedCorners"],
    requireAll = false
)
/**
 * The checks run in order: a blank URL wins over shouldHide, and shouldHide wins over loading.
 * Rounded corners use the keyline_1 dimension as the radius.
 */
fun ImageView.setImageUrl(
    imageUrl: String?,
    shouldHide: Boolean = false,
    roundedCorners: Boolean = false
) {
    // Glide can't load into a destroyed activity, so fall back to the application context
    val context = this.context.let { context ->
        if (context is Activity && context.isDestroyed) {
            this@setImageUrl.context.applicationContext
        } else {
            context
        }
    }
    if (imageUrl.isNullOrBlank()) {
        setImageResource(R.color.pulse_end)
    } else if (shouldHide) {
        setImageResource(R.drawable.ic_mature_content)
    } else {
        val requestOptions = RequestOptions()
                .placeholder(R.color.pulse_end)
                .let { options ->
                    if (roundedCorners) {
                        // The radius is read from the view's own context, not from the fallback
                        // context chosen above.
                        val cornerRadius = this.context.resources.getDimensionPixelSize(R.dimen.keyline_1)
                        options.transform(RoundedCorners(cornerRadius))
                    } else {
                        options
                    }
                }
        val glide =
            GlideApp.with(context).setDefaultRequestOptions(requestOptions)
        // If the first request fails, Glide starts a second load of the same URL as the error
        // request.
        glide
                .load(imageUrl)
                .error(
                        GlideApp.with(context).load(imageUrl)
                )
            .into(this)
    }
}

@BindingAdapter("tintFromText")
fun ImageView.setTintFromText(color: String?) {
    // A null string leaves the tint unchanged. A string Color.parseColor cannot parse is logged
    // and also leaves the tint unchanged.
    color?.let {
        try {
            imageTintList = ColorStateList.valueOf(Color.parseColor(it))
        } catch (t: Exception) {
            Rollbar.instance()?.log(t)
        }
    }
}

@BindingAdapter("tintFromColorRes")
fun ImageView.tintFromColorRes(@ColorRes resId: Int?) {
    // A null id leaves the tint untouched. An id that cannot be resolved as a colour is logged
    // instead of thrown.
    resId?.let {
        try {
            imageTintList = ColorStateList.valueOf(context.getColor(resId))
        } catch (t: Exception) {
            Rollbar.instance()?.log(t)
        }
    }
}

/**
 * Routes integer resource ids bound to android:src through setImageResource.
 */
@BindingAdapter("android:src")
fun ImageView.setImageViewResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}
