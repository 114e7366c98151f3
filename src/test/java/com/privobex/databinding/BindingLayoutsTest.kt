package com.privobex.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.privobex.R
import com.privobex.ui.product.AttributeOption
import com.privobex.ui.product.AttributeSpinner
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout that the data-binding mapper knows inflates through DataBindingUtil into its
 * binding, with each view that the binding holds found in the layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // A FragmentContainerView that names its fragment inflates only under a FragmentManager.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val activityInflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))
        val lookup = Class.forName("com.privobex.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val layouts = lookup.get(null) as Map<String, Int>
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in layouts.toSortedMap() - notInflatableHere.keys) {
            val result = runCatching {
                val host = if (tag in hostsNamedFragment) activityInflater else inflater
                val binding: ViewDataBinding = DataBindingUtil.inflate(host, layoutId, FrameLayout(context), false)
                    ?: error("no binding")
                var type: Class<*>? = binding.javaClass
                while (type != null && type != ViewDataBinding::class.java) {
                    for (field in type.declaredFields) {
                        if (Modifier.isFinal(field.modifiers) && View::class.java.isAssignableFrom(field.type)) {
                            field.isAccessible = true
                            assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
                        }
                    }
                    type = type.superclass
                }
            }
            result.exceptionOrNull()?.let { failures += "$tag: $it" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    /** A spinner row bound with its second option selected shows that option once the binding has run. */
    @Test
    fun anAttributeSpinnerKeepsItsBoundSelection() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding: ItemProductAttributeSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_attribute_spinner, FrameLayout(context), false)
        binding.attribute = AttributeSpinner("size", MutableLiveData(1)).apply { list.update(listOf(AttributeOption("A3", "a3"), AttributeOption("A2", "a2"))) }
        binding.executePendingBindings()
        assertEquals(1, ((binding.root as android.view.ViewGroup).getChildAt(1) as android.widget.Spinner).selectedItemPosition)
    }

    /** Layouts this test cannot inflate on its own, with why. */
    private val notInflatableHere = mapOf(
        // The mapper builds no binding for these two: their bindings (ui/binding CartBinding,
        // CartSummaryBinding) stay out of the build (README "Left out").
        "layout/cart_with_list_0" to "binding left out",
        "layout/item_cart_member_coupon_0" to "binding left out",
        // Its filter fragment attaches only as the child of SearchResultFragment, which needs the
        // app's graph (ShopFilterFragment.onAttach).
        "layout/fragment_search_results_0" to "hosts a fragment that needs its parent",
        // DevPreferenceFragment injects itself from the app's graph (getInjector) when it attaches.
        "layout/fragment_dev_settings_0" to "hosts a fragment that needs the app's graph",
    )

    private val hostsNamedFragment = setOf("layout/activity_on_boarding_0")
}
