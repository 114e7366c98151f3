/*
 * Extension helpers for ImageView: a follow icon that can animate into a check mark, a click
 * listener with a heavy-click vibration on Android Q and later, Glide loading with circle crop or
 * rounded corners, and a tint setter that logs failures rather than throwing. Each Glide load goes
 * through Glide.with cast to AppRequestManager.
 */
package app.ui

import com.rollbar.android.Rollbar
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.privobex.R
import app.feed.items.AppRequestManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

fun ImageView.setAnimatedIcon(animate: Boolean, isFollowing: Boolean) {

    // Picks a static icon; only the animated follow branch returns early and skips the
    // setImageResource at the end.
    val resId = when {
        animate && isFollowing -> {
            // play 'follow' animation
            setImageResource(R.drawable.avd_plus_to_i)
            // The cast relies on avd_plus_to_i inflating as an AnimatedVectorDrawable, and it must
            // follow setImageResource so that drawable refers to it.
            val animatedVectorDrawable = drawable as AnimatedVectorDrawable
            animatedVectorDrawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    super.onAnimationEnd(drawable)
                    // When the animation ends, the static check icon replaces it, matching what
                    // the non-animated isFollowing branch shows.
                    setImageResource(R.drawable.ic_check_24dp)
                }
            })
            animatedVectorDrawable.start()
            return
        }
        isFollowing -> R.drawable.ic_check_24dp
        else -> {
            R.drawable.ic_add_24dp
        }
    }

    setImageResource(resId)
}

fun ImageView.setHapticClickListener(onClick: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val vibrator: Vibrator = when {
            // From S the vibrator comes from VibratorManager; Q and R use the older
            // VIBRATOR_SERVICE lookup.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            }
            else -> {
                context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }

        // The action runs before the haptic; cancel stops any vibration still running from an
        // earlier tap before the heavy click plays.
        setOnClickListener {
            onClick()
            vibrator.cancel()
            vibrator.vibrate(HapticEffects.heavyClickEffect())
        }
    } else {
        // Below Q the click only runs the action, with no vibration.
        setOnClickListener { onClick() }
    }
}
fun ImageView.loadImage(url: String?) {
    val requestBuilder = Glide.with(context) as AppRequestManager
    // The circle crop applied after these options is layered on top of the placeholder and center
    // crop.
    val options = RequestOptions().placeholder(R.drawable.placeholder_product).centerCrop()

    requestBuilder
            .load(url.orEmpty())
            .apply(options)
            .apply(RequestOptions().transform(CircleCrop()))
            .into(this)
}

fun ImageView.loadImageWithPlaceholder(
        url: String?,
        useMockData: Boolean,
        loadProductPlaceholder: Boolean
) {
    // Glide.with rejects a destroyed Activity, so the application context is used in that case;
    // this local shadows the view's context for the Glide calls below.
    val context = if ((context as? Activity)?.isDestroyed == true) {
        context.applicationContext
    } else context


    when {
        // A null or blank URL, or mock data, skips Glide and sets a local resource directly.
        url.isNullOrBlank() -> {
            setImageResource(R.color.pulse_end)
        }
        useMockData -> {
            setImageResource(R.drawable.placeholder_product_3)
        }
        else -> {
            var options = RequestOptions()
                    .placeholder(R.color.pulse_end)

            if (loadProductPlaceholder) {
                // The corner radius is read through the view's own context, not the possibly
                // swapped one above.
                val cornerRadius =
                        this.context.resources.getDimensionPixelSize(R.dimen.work_detail_image_corner_radius)


                options = options.transform(
                        RoundedCorners(cornerRadius)
                )
            }

            val requestBuilder = Glide.with(context) as AppRequestManager

            // The thumbnail is a second request for the same URL and options, differing only in
            // its placeholder.
            requestBuilder
                    .load(url)
                    .apply(options)
                    .thumbnail((Glide.with(context) as AppRequestManager)
                            .load(url)
                            .apply(options)
                            .placeholder(R.drawable.placeholder_product_2))

                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning true marks the failure as handled, so Glide does not pass
                            // it to the target and the placeholder stays shown, now centered.
                            scaleType = ImageView.ScaleType.CENTER

                            return true
                        }

                        override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide set the loaded drawable on the view as
                            // usual.
                            return false
                        }
                    })
                    .into(this)
        }
    }
}

fun ImageView.setImageRes(@DrawableRes drawableRes: Int) = this.setImageResource(drawableRes)
fun ImageView.setTintColor(colorCd: Int?) {
    // A null color code leaves the current tint untouched.
    colorCd?.let {
        try {
            imageTintList = ColorStateList.valueOf(context.getColor(it))
        } catch (e : Exception) {
            // An invalid color resource id throws from getColor; the error is logged when a
            // Rollbar instance exists, and the tint stays unchanged.
            Rollbar.instance()?.log(e, null, null, null)
        }
    }
}
