package com.privobex.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.product.ProductScreenFragmentArgs
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.host.Start
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.R
import com.privobex.databinding.ItemProductOrderBinding
import com.privobex.preferences
import com.privobex.ui.authentication.AuthenticationState
import com.privobex.ui.product.ProductOrderItemViewModel
import com.privobex.ui.product.ProductScreenFragment
import com.privobex.waitUntil
import com.privobex.waitWithClock
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The app started for a user past the first onboarding (and, unless told, the lists onboarding), MainActivity shown. */
internal fun mainShown(listsOnboarded: Boolean = true): MainActivity {
    val app = Start.startApp()
    preferences(app).markOnBoardingComplete()
    if (listsOnboarded) preferences(app).setListMakingOnBoardingComplete()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
}

/** The fragment the current tab shows. */
internal fun MainActivity.shown(): Fragment =
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .single { it.navController == currentNavFragment!!.value }.childFragmentManager.primaryNavigationFragment!!

/** The destination the current tab shows. */
internal fun MainActivity.destination() = currentNavFragment!!.value!!.currentDestination?.id

/** Opens the product screen from the Explore tab, as a feed tile does, and waits for its data. */
internal fun MainActivity.openProduct(id: String): ProductScreenFragment {
    currentNavFragment!!.value!!.navigate(R.id.productScreen, ProductScreenFragmentArgs(id, AnalyticsManager.Source.Explore).toBundle())
    ShadowLooper.idleMainLooper()
    val screen = shown() as ProductScreenFragment
    waitUntil("the product $id") { screen.screenViewModel.productOrderItemViewModel != null }
    ShadowLooper.idleMainLooper()
    return screen
}

/**
 * Scrolls the product list to the order row, taps its add-to-cart button and gives the order row the button
 * stands in (the page rebuilds its rows, with a new order row, as its carousel, licence and related works arrive).
 */
internal fun ProductScreenFragment.tapAddToCart(): ProductOrderItemViewModel {
    val list = requireView().findViewById<RecyclerView>(R.id.productRecyclerView)
    list.scrollToPosition(screenViewModel.list.indexOf(screenViewModel.productOrderItemViewModel))
    ShadowLooper.idleMainLooper()
    val button = list.findViewById<View>(R.id.button)
    val row = DataBindingUtil.findBinding<ItemProductOrderBinding>(button)!!.orderItem!!
    button.performClick()
    return row
}

/** Goes back, as the system's Back does. */
internal fun MainActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    ShadowLooper.idleMainLooper()
}

/** Signs in through the app's log-in form view model. */
internal fun MainActivity.signInWith(login: String) {
    val auth = activityComponent().authenticationViewModel.create(AuthenticationState.LogIn(), AnalyticsManager.Source.ME, false)
    auth.emailOrUsernameFormItemViewModel.inputString.value = login
    auth.passwordFormItemViewModel.inputString.value = "password123"
    auth.onAuthenticateClick()
    waitUntil("the sign-in") { globalEvents.isUserLoggedIn.value == true }
}

/** Shows a screen that no nav graph names the way the app's own code would: added to the activity. */
internal fun <F : Fragment> MainActivity.showOnTop(fragment: F): F {
    supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    ShadowLooper.idleMainLooper()
    return fragment
}

/** The texts on screen under [view], after the main looper has run. */
internal fun textsShown(view: View): List<String> {
    ShadowLooper.idleMainLooper()
    fun walk(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
        else -> emptyList()
    }
    return walk(view)
}

/** The id name of [v], or its class name when it has none. */
internal fun nameOf(v: View): String = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

/** Each pair of shown texts under [root] whose rectangles on screen intersect, as "\"a\" (id) over \"b\" (id)". */
internal fun textsOverlapping(root: View): List<String> {
    ShadowLooper.idleMainLooper()
    val texts = mutableListOf<Pair<String, Rect>>()
    fun walk(v: View) {
        if (!v.isShown) return
        val at = Rect()
        if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(at)) texts += "\"${v.text}\" (${nameOf(v)})" to at
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return texts.flatMapIndexed { i, (a, ra) -> texts.drop(i + 1).filter { (_, rb) -> Rect.intersects(ra, rb) }.map { (b, _) -> "$a over $b" } }
}

/** The row of [list] with a text containing [text]. */
internal fun rowShowing(list: RecyclerView, text: String): View {
    ShadowLooper.idleMainLooper()
    return (0 until list.childCount).map { list.getChildAt(it) }.first { row -> textsShown(row).any { text in it } }
}

/** Taps the view that carries the click for the shown text [text] under [root], as a user's tap on the text does. */
internal fun tapShown(root: View, text: String) {
    ShadowLooper.idleMainLooper()
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var view = find(root) ?: error("no shown text \"$text\"")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** Scrolls [list] to its last row, as a user does, until [done]: a paged list loads its next page as its rows are bound. */
internal fun scrollToEndUntil(list: RecyclerView, what: String, done: () -> Boolean) = waitWithClock(what) {
    list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) }
    done()
}

/** The Compose semantics nodes shown in the activity's window. */
internal fun Activity.composeNodes(): List<SemanticsNode> = composeNodes(window.decorView)

/** The Compose semantics nodes shown under [root]. */
internal fun composeNodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    fun roots(v: View) {
        if (v is RootForTest && v.isShown) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
    }
    roots(root)
    return out
}

/** The texts of the Compose screen shown. */
internal fun Activity.composeTexts() = composeNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The texts of the Compose screen shown, once laid out as a frame would (lazy lists compose their rows in layout). */
internal fun Activity.laidOutTexts(): List<String> {
    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    Start.screen(this)
    return composeTexts()
}

/** Taps the Compose row or button that shows [text]. */
internal fun Activity.tapText(text: String) {
    var node: SemanticsNode? = composeNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** A browser that takes web links, so the app's Custom Tab fallback has somewhere to go. */
internal fun installBrowser(activity: Activity) {
    val pm = shadowOf(activity.packageManager)
    val browser = ComponentName("org.example.browser", "org.example.browser.Main")
    pm.addActivityIfNotPresent(browser)
    pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        addDataScheme("https")
    })
}
