/*
 * Adds Fragment and navigation helpers. One reads deep-link attributes from the Navigation
 * deep-link intent and returns each canonical URL at most once. Three pass a String result between
 * back-stack entries through their SavedStateHandle: the fragment on top writes into the previous
 * entry, and the fragment below reads and clears its own current entry. The last is a property
 * delegate that builds its value lazily and drops it when the view lifecycle it follows is
 * destroyed.
 */
package com.privobex.infrastructure.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParserImpl
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * requireArguments() runs outside the try, so a fragment with no arguments throws here instead of
 * returning null.
 */
fun Fragment.requireDeepLinkAttributes(): DeepLinkAttributes? {
    // This is the arguments key under which the Navigation library stores the intent that opened a
    // deep link.
    val deepLinkIntentKey = "android-support-nav:controller:deepLinkIntent"
    if (requireArguments().containsKey(deepLinkIntentKey)) {
        val deepLinkIntent = requireArguments().get(deepLinkIntentKey)
        if (deepLinkIntent is Intent) {
            return try {
                if (deepLinkIntent.hasExtra("KEY_DEEP_LINK_ATTRIBUTE")) {
                    val deepLinkAttribute = deepLinkIntent.getParcelableExtra<DeepLinkAttributes?>(
                            "KEY_DEEP_LINK_ATTRIBUTE"
                    )?.takeIf {
                        // takeIf drops attributes whose canonicalUrl was already handled, so a
                        // later call, for example after recreation, gets null for the same link.
                        DeepLinkAttributesParserImpl.checkNotHandled(it.canonicalUrl)
                    }
                    deepLinkAttribute?.let {
                        // The URL is marked only after the check passes, so the first caller
                        // receives the attributes and every later caller is filtered out.
                        DeepLinkAttributesParserImpl.markAsHandled(it.canonicalUrl)
                    }
                    deepLinkAttribute
                } else {
                    null
                }
            } catch (ex: Exception) {
                // Any failure while reading or unparcelling the extra is reported as no deep link.
                null
            }
        }
    }
    return null
}

/**
 * Returns null when there is no current back-stack entry; otherwise it returns LiveData that
 * receives the value setNavigationResult writes under the same key.
 */
fun Fragment.getNavigationResult(key: String = "result"): MutableLiveData<String>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Call this after consuming a result so it is not delivered again, for example when the view is
 * recreated. It returns the removed value, or null.
 */
fun Fragment.removeNavigationResultObserver(key: String = "result"): String? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(key)
}

fun Fragment.setNavigationResult(result: String = "", key: String = "result") {
    // This is silently a no-op when there is no previous entry, such as at the start destination.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * The value is created on first read and reused until the observed view lifecycle reaches
 * onDestroy. The next read after that builds a new instance.
 */
fun <T : Any> Fragment.viewLifecycleLazy(initialise: () -> T): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T>,
        DefaultLifecycleObserver {

    private var binding: T? = null

    init {
        // For each new view lifecycle owner, the delegate unregisters from the previous owner and
        // registers on the new one, so only the current view's destruction clears the value.
        viewLifecycleOwnerLiveData.observe(this@viewLifecycleLazy) { viewLifecycleOwner ->
            this.viewLifecycleOwner?.lifecycle?.removeObserver(this)
            viewLifecycleOwner.lifecycle.addObserver(this)
            this.viewLifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clearing the value here keeps it from outliving the view it was built for.
        binding = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: initialise().also { binding = it }
    }

    // This holds the last owner the delegate registered with, so it can be detached when a new
    // view is created.
    private var viewLifecycleOwner: LifecycleOwner? = null
}
