package targets

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target on [view] that hands the loaded resource to [onResourceReady]; a failed load
 * leaves the view as it is.
 */
abstract class DrawableTarget<T : View, Z : Any>(view: T) : CustomViewTarget<T, Z>(view) {

    abstract fun onResourceReady(resource: Z)

    override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
        onResourceReady(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
    }
}
