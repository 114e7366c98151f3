package util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.feed.items.SingleEvent
import app.savedstate.IndicatorConfig
import com.privobex.infrastructure.extensions.defaultStatusBar
import com.privobex.infrastructure.extensions.doChromeTab
import com.privobex.infrastructure.extensions.hideKeyboard
import com.privobex.infrastructure.extensions.observeEvent
import com.privobex.infrastructure.extensions.removeFocusOnOutsideTouch
import com.privobex.infrastructure.extensions.setSafeSpan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Small Android helpers shared by screens and views. */
object AndroidUtils {

    /** dp in pixels on this device. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * The centre of the page indicator's dot at position, along its orientation (x when
     * horizontal, y when vertical): dots of 2 * radius + stroke follow each other with padding
     * between them.
     */
    @JvmStatic
    fun getCoordinate(config: IndicatorConfig, position: Int): Int {
        val dot = config.radius * 2 + config.stroke
        return position * (dot + config.padding) + dot / 2
    }

    /** Spans text from start to end; bounds outside the text are skipped. */
    @JvmStatic
    fun setSpan(text: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        text.setSafeSpan(span, start, end)
    }

    /** Opens url in a Chrome custom tab, or in a browser where none is available. */
    @JvmStatic
    fun openChromeTab(context: Context, url: String) {
        context.doChromeTab(url)
    }

    @JvmStatic
    fun openLink(context: Context, url: String) {
        context.doChromeTab(url)
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.doChromeTab(url)
    }

    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) {
        fragment.requireContext().doChromeTab(url)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        activity.hideKeyboard()
    }

    @JvmStatic
    fun dismissKeyboard(activity: Activity) {
        activity.hideKeyboard()
    }

    /** Clears focus and hides the keyboard when the touch is outside the focused text field. */
    @JvmStatic
    fun dismissKeyboard(activity: Activity, event: MotionEvent): Boolean =
        activity.removeFocusOnOutsideTouch(event)

    /** Puts the status bar back to the default look when a screen comes back. */
    @JvmStatic
    fun onScreenResumed(activity: Activity) {
        activity.defaultStatusBar()
    }

    /** The default status bar, with dark icons. */
    @JvmStatic
    fun setDarkStatusBar(activity: Activity) {
        activity.defaultStatusBar()
    }

    @JvmStatic
    fun applyDrawable(view: View, drawableRes: Int) {
        view.setBackgroundResource(drawableRes)
    }

    @JvmStatic
    fun setDrawableRes(view: View, drawableRes: Int) {
        view.setBackgroundResource(drawableRes)
    }

    /** Hands each event of the LiveData to onEvent once, while owner is active. */
    @JvmStatic
    fun <T> observe(liveData: LiveData<out SingleEvent<out T>>, owner: LifecycleOwner, onEvent: (T) -> Unit) {
        liveData.observeEvent(owner, onEvent)
    }

    @JvmStatic
    fun <T> observeLiveData(liveData: LiveData<out SingleEvent<out T>>, owner: LifecycleOwner, onEvent: (T) -> Unit) {
        liveData.observeEvent(owner, onEvent)
    }

    /** Collects flow while owner is at least started, stopping when it stops. */
    @JvmStatic
    fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, onValue: (T) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { onValue(it) }
            }
        }
    }
}
