/*
 * Robolectric tests for the lists tab (its onboarding, Your lists, a list's details, the list
 * editor and the Following page), each run against a fresh test backend whose store the tests read
 * and change directly. Most tests start from mainShown, sign in as demo, and reach screens through
 * listsTab, yourLists, listsScreen and savedListDetails, which walk the child fragment managers
 * under the NavHostFragment tagged bottomNavigation#1. Results are checked on the backend's store,
 * read inside synchronized(backend.store()) while the backend may be writing. The paging tests use
 * answerWithoutData to make later pages come back empty, then check both the error shown and the
 * rows kept. doneStandingOut draws the window to check that the Done button can be seen against
 * its bar.
 */
package com.privobex.ui.listmaking

import android.graphics.Bitmap
import backend.Store
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privobex.host.Start
import com.google.android.material.tabs.TabLayout
import com.privobex.R
import androidx.activity.compose.setContent
import com.privobex.ui.common.ScreenState
import com.privobex.ui.listmaking.following.FollowedArtistContent
import com.privobex.endProcess
import com.privobex.preferences
import com.privobex.ui.listmaking.details.ListDetailsFragment
import com.privobex.ui.listmaking.editor.ListEditorFragment
import ui.cart.bottomsheet.BottomSheetAction
import com.privobex.startBackend
import com.privobex.settle
import com.privobex.ui.MainActivity
import com.privobex.ui.composeNodes
import com.privobex.ui.listmaking.yourlists.YourListsFragment
import com.privobex.ui.mainShown
import com.privobex.ui.rowShowing
import com.privobex.ui.scrollToEndUntil
import com.privobex.ui.signInWith
import com.privobex.ui.tapText
import com.privobex.ui.textsShown
import com.privobex.waitUntil
import com.privobex.waitWithClock
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.math.abs
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListsTest {

    /**
     * Built with the test instance, so each test gets its own backend and store.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    private fun MainActivity.listsTab(): Fragment {
        // Selecting the menu item switches tabs; idling the main looper lets the fragment
        // transactions finish before the host is looked up.
        binding.bottomNavigation.selectedItemId = R.id.action_menu_list_making
        ShadowLooper.idleMainLooper()
        // The host tagged bottomNavigation#1 holds the lists tab, and the last of its child
        // fragments is taken as the screen on top of that tab.
        return (supportFragmentManager.findFragmentByTag("bottomNavigation#1") as NavHostFragment).childFragmentManager.fragments.last()
    }

    /** The lists tab's current screen, without selecting the tab again. */
    private fun MainActivity.listsScreen(): Fragment =
        (supportFragmentManager.findFragmentByTag("bottomNavigation#1") as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Goes through listsTab, so the tab is selected again on each call. single() throws unless the
     * screen holds exactly one YourListsFragment.
     */
    private fun MainActivity.yourLists(): YourListsFragment =
        listsTab().childFragmentManager.fragments.filterIsInstance<YourListsFragment>().single()

    /** Opens the Saved list's details from Your lists. */
    private fun MainActivity.savedListDetails(): ListDetailsFragment {
        val yours = yourLists()
        // Waiting for "Saved" makes sure the rows are bound before rowShowing looks for one.
        waitUntil("the lists") { "Saved" in textsShown(yours.requireView()) }
        rowShowing(yours.requireView().findViewById(R.id.yourLists), "Saved").performClick()
        // The click navigates within the tab, so the screen is read again through listsScreen
        // until it is the details fragment.
        waitUntil("the list details") { listsScreen() is ListDetailsFragment }
        return listsScreen() as ListDetailsFragment
    }

    @Test
    fun theListsTabShowsItsTwoPagesAndFirstTheOnboarding() {
        val main = mainShown(listsOnboarded = false)
        main.listsTab()
        // With the lists onboarding not done, selecting the tab puts the nav controller on the
        // onboarding destination first.
        assertEquals(R.id.listMakingOnboarding, main.currentNavFragment!!.value!!.currentDestination?.id)

        // The last fragment may be the onboarding itself, so the ListMakingFragment is found among
        // its siblings in the same fragment manager.
        val lists = main.listsTab().parentFragmentManager.fragments.filterIsInstance<ListMakingFragment>().single()
        val tabs = lists.requireView().findViewById<TabLayout>(R.id.listMakingTabLayout)
        // The first tab's title comes from a string resource and the second is the literal
        // "Following", in that order.
        assertEquals(listOf(lists.getString(R.string.bottom_navigation_lists), "Following"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    /** "Got it" closes the lists onboarding and leaves the user on the Lists tab, the onboarding done. */
    @Test
    fun gotItClosesTheOnboardingOnTheListsTab() {
        val main = mainShown(listsOnboarded = false)
        main.listsTab()
        val dialog = ShadowDialog.getLatestDialog()
        // The onboarding is drawn with Compose inside the latest dialog, so the node holding the
        // Got it text is found in that dialog's semantics tree.
        var gotIt: SemanticsNode? = composeNodes(dialog.window!!.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == main.getString(R.string.list_making_onboarding_got_it) } == true }
        // The text node may carry no click action itself. The loop climbs to the nearest ancestor
        // that has OnClick and ends at null if none does, so the !! below fails.
        while (gotIt != null && SemanticsActions.OnClick !in gotIt.config) gotIt = gotIt.parent
        // Invoking the semantics action calls the click handler directly, without any touch
        // events.
        gotIt!!.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_menu_list_making, main.binding.bottomNavigation.selectedItemId)
        assertEquals(R.id.fragment_list_making, main.currentNavFragment!!.value!!.currentDestination?.id)
        assertTrue(preferences(main.application).listMakingOnBoardingComplete())
    }

    /** A guest's lists page offers log-in and sign-up buttons, labelled; a signed-in user's lists page shows neither. */
    @Test
    fun yourListsOffersLogInAndSignUpOnlyToAGuest() {
        val main = mainShown()
        val guest = main.yourLists().requireView()
        // The guest's prompt appears only after the tab has loaded, so the test waits for the
        // button to be shown before reading the labels.
        waitUntil("the guest's prompt") { guest.findViewById<View>(R.id.loginButton).isShown }
        assertEquals(listOf(main.getString(R.string.login_button), main.getString(R.string.sign_up_button)),
            listOf(R.id.loginButton, R.id.signUpButton).map { guest.findViewById<android.widget.TextView>(it).text.toString() })
        main.signInWith("demo")
        // yourLists is called again after sign-in, so the check reads the fragment the tab shows
        // now.
        val yours = main.yourLists()
        waitUntil("the lists") { "Gift ideas" in textsShown(yours.requireView()) }
        assertTrue(listOf(R.id.loginButton, R.id.signUpButton).none { yours.requireView().findViewById<View>(it).isShown })
    }

    @Test
    fun yourListsShowsTheUsersListsAndDeletesOneAfterConfirming() {
        val main = mainShown()
        main.signInWith("demo")
        val yours = main.yourLists()
        waitUntil("the lists") { "Gift ideas" in textsShown(yours.requireView()) }
        assertTrue("Saved" in textsShown(yours.requireView()))

        // The store entry is read before the delete so its id can be checked for absence
        // afterwards.
        val giftIdeas = backend.store().lists.values.single { it.name == "Gift ideas" }
        rowShowing(yours.requireView().findViewById<RecyclerView>(R.id.yourLists), "Gift ideas")
            .findViewById<View>(R.id.listItemAction).performClick()
        ShadowLooper.idleMainLooper()
        yours.onActionSelected(BottomSheetAction.DELETE_LIST)
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the delete") { giftIdeas.id !in backend.store().lists }
    }

    /** A later page of the lists that the server answers with no data and no errors shows an error; the lists shown stay. */
    @Test
    fun aLaterPageOfListsAnsweredWithoutDataShowsAnError() {
        val main = mainShown()
        main.signInWith("demo")
        // getDeclaredMethod, with isAccessible set below, reaches addList whatever its visibility
        // on Store.
        val addList = Store::class.java.getDeclaredMethod("addList", String::class.java, String::class.java, Boolean::class.javaPrimitiveType)
        val owner = backend.store().userByLogin("demo").federatedId
        // Six lists named "Ideas 1" to "Ideas 6" are added for the demo owner under the store's
        // lock, giving the user more lists than fit on one page.
        synchronized(backend.store()) { (1..6).forEach { addList.apply { isAccessible = true }.invoke(backend.store(), owner, "Ideas $it", false) } }
        // Only lists requests with a non-empty after cursor get an empty answer. When after is
        // missing, JSON null or empty, the first page still loads normally.
        backend.answerWithoutData { operation, variables -> operation == "lists" && variables["after"]?.takeUnless { it.isJsonNull }?.asString.orEmpty().isNotEmpty() }
        val list = main.yourLists().requireView().findViewById<RecyclerView>(R.id.yourLists)
        // Scrolls the list to its end, repeating until the generic error text appears anywhere in
        // the window.
        scrollToEndUntil(list, "the error") { textsShown(main.window.decorView).contains(main.getString(R.string.error_something_went_wrong)) }
        // The adapter must still hold exactly 5 rows after the error, so the failed page neither
        // cleared the rows shown nor added any.
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun aListsDetailsShowItsItemsAndAddOneToTheCartAndRemoveOne() {
        val main = mainShown()
        main.signInWith("demo")
        val details = main.savedListDetails()
        val grid = details.binding.listItemsRecyclerView
        waitUntil("the items") { "Sunset Fox" in textsShown(grid) && "Cosmic Cat" in textsShown(grid) }

        // The cart belongs to the backend owner whose federated id the app stored at sign-in.
        val cart = backend.store().owner(preferences(main.application).getFederatedId()!!).cart
        rowShowing(grid, "Sunset Fox").findViewById<View>(R.id.actionsIcon).performClick()
        ShadowLooper.idleMainLooper()
        // As with the lists' sheet, the chosen action is delivered straight to the fragment's
        // listener.
        details.itemActionListener.onActionSelected(BottomSheetAction.ADD_TO_CART)
        // Waits for a cart line of the black medium T-shirt item, which this row's add puts in the
        // cart.
        waitUntil("the cart line") { synchronized(backend.store()) { cart.lines.any { it.itemId == "101-t-shirts-black-m" } } }

        val saved = backend.store().lists.values.single { it.name == "Saved" }
        rowShowing(grid, "Sunset Fox").findViewById<View>(R.id.actionsIcon).performClick()
        ShadowLooper.idleMainLooper()
        details.itemActionListener.onActionSelected(BottomSheetAction.REMOVE)
        // List entries are stored as "INVENTORY_ITEM:" followed by the item id. The test below
        // adds entries in the same form.
        waitUntil("the removal") { synchronized(backend.store()) { "INVENTORY_ITEM:101-t-shirts-black-m" !in saved.entries } }
    }

    /** A later page of a list's items that the server answers with no data and no errors shows an error; the items shown stay. */
    @Test
    fun aLaterPageOfAListsItemsAnsweredWithoutDataShowsAnError() {
        val saved = backend.store().lists.values.single { it.name == "Saved" }
        synchronized(backend.store()) {
            // Twenty representative items not already in Saved are appended under the lock before
            // the app starts, so the first fetch already sees them.
            backend.store().items.values.filter { it.representative && "INVENTORY_ITEM:${it.id}" !in saved.entries }.take(20).forEach { saved.entries += "INVENTORY_ITEM:${it.id}" }
        }
        // Same rule as for the lists, applied to the listDetails operation, so only the list's
        // later item pages come back empty.
        backend.answerWithoutData { operation, variables -> operation == "listDetails" && variables["after"]?.takeUnless { it.isJsonNull }?.asString.orEmpty().isNotEmpty() }
        val main = mainShown()
        main.signInWith("demo")
        val grid = main.savedListDetails().binding.listItemsRecyclerView
        scrollToEndUntil(grid, "the error") { main.getString(R.string.error_something_went_wrong) in textsShown(main.window.decorView) }
        // Exactly 20 items must remain in the adapter after the error; the failed page leaves the
        // rows shown unchanged.
        assertEquals(20, grid.adapter!!.itemCount)
    }

    /** Two quick taps on a product's cart button in a list put it in the cart once, and the cart badge counts it once. */
    @Test
    fun twoQuickTapsOnAListProductsCartButtonAddItOnce() {
        val main = mainShown()
        main.signInWith("demo")
        val grid = main.savedListDetails().binding.listItemsRecyclerView
        waitUntil("the items") { "Sunset Fox" in textsShown(grid) }

        val cart = backend.store().owner(preferences(main.application).getFederatedId()!!).cart
        // The cart's total quantity before the taps is the baseline for the badge.
        val before = synchronized(backend.store()) { cart.lines.sumOf { it.quantity } }
        val button = rowShowing(grid, "Sunset Fox").findViewById<AddToCartAnimatedIconButton>(R.id.addToCart)
        // The two clicks come back to back with no idling between them, so the second arrives
        // while the first add is still under way.
        button.performClick()
        button.performClick()
        val badge = main.binding.bottomNavigation.getBadge(R.id.action_menu_cart)!!
        // The wait ends only once the badge is visible, its number has grown, and the button is
        // back in its Default state, so both taps have been handled.
        waitWithClock("the add done") { badge.isVisible && badge.number > before && button.state == AddToCartAnimatedIconButton.AddToCartState.Default }
        assertEquals(before + 1, badge.number)
        // single() also fails if the item has no line or has two, and the quantity must be 1, so
        // the second tap added nothing.
        assertEquals(1, synchronized(backend.store()) { cart.lines.single { it.itemId == "101-t-shirts-black-m" }.quantity })
    }

    /**
     * Native graphics mode makes Robolectric draw real pixels, which doneStandingOut needs in
     * order to compare colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun renamingAListInTheEditorRenamesItAndReturnsToTheLists() {
        val main = mainShown()
        main.signInWith("demo")
        val yours = main.yourLists()
        waitUntil("the lists") { "Gift ideas" in textsShown(yours.requireView()) }
        rowShowing(yours.requireView().findViewById(R.id.yourLists), "Gift ideas")
            .findViewById<View>(R.id.listItemAction).performClick()
        ShadowLooper.idleMainLooper()
        yours.onActionSelected(BottomSheetAction.RENAME_LIST)
        waitUntil("the editor") { main.listsScreen() is ListEditorFragment }
        // The field is looked up again on each use because the semantics tree changes with the
        // text; single() requires exactly one editable node on screen.
        fun field() = main.composeNodes().single { SemanticsActions.SetText in it.config }
        assertEquals("Gift ideas", field().config[SemanticsProperties.EditableText].text)

        // Done reads on the bar, and is off while the name is blank.
        field().config[SemanticsActions.SetText].action!!(AnnotatedString(" "))
        // settle lets the new text reach the composition before the Done button's state is read.
        settle()
        assertTrue(SemanticsProperties.Disabled in main.doneStandingOut().config)
        // The store is later expected to hold "Birthday ideas", so the outer spaces and the run of
        // inner spaces must not reach the saved name.
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("  Birthday   ideas "))
        settle()
        assertTrue(SemanticsProperties.Disabled !in main.doneStandingOut().config)
        main.tapText(main.getString(R.string.done))
        waitUntil("the rename") { synchronized(backend.store()) { backend.store().lists.values.any { it.name == "Birthday ideas" } } }
        // After saving, the tab shows ListMakingFragment again and Your lists lists the new name.
        waitUntil("the renamed list") { main.listsScreen() is ListMakingFragment && "Birthday ideas" in textsShown(main.yourLists().requireView()) }
    }

    @Test
    fun theFollowingPageShowsTheFollowedArtistsOrALoginPromptWhenSignedOutAndUnfollowsFromTheMenu() {
        val main = mainShown()
        val lists = main.listsTab()
        // Page 1 of the pager is the Following page; page 0 holds Your lists.
        lists.requireView().findViewById<ViewPager2>(R.id.listMakingViewPager).currentItem = 1
        // The main looper is idled inside each check, so queued UI work runs between polls.
        waitUntil("the log-in prompt") { ShadowLooper.idleMainLooper(); main.getString(R.string.login_button) in Start.screen(main) }
        main.signInWith("demo")
        // A row shows the artist's user name and subtitle (Juno Park is juno, in Seoul).
        waitUntil("the followed artist") { ShadowLooper.idleMainLooper(); "\"juno\"" in Start.screen(main) }
        assertTrue("Seoul, South Korea" in Start.screen(main))

        val follows = backend.store().owner(backend.store().userByLogin("demo").federatedId).follows
        // Finds the first clickable node that has a direct child showing exactly the given text.
        fun clickable(text: String) = composeNodes(lists.requireView())
            .first { n -> SemanticsActions.OnClick in n.config && n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
        // In the followed artist's row, the last clickable child opens the row's menu, whose
        // Unfollow entry is tapped next.
        clickable("juno").children.last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        clickable(main.getString(R.string.menu_label_unfollow)).config[SemanticsActions.OnClick].action!!()
        // follows is the same owner object read before the tap, so the wait sees the backend
        // remove the entry.
        waitUntil("the unfollow") { 3 !in follows }
        waitUntil("the row to go") { ShadowLooper.idleMainLooper(); "\"juno\"" !in Start.screen(main) }
    }

    /** Before its first page arrives the Following page shows a shimmer row (its composable singleton threw there). */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Test
    fun theFollowingPageShowsAShimmerRowBeforeItsFirstPage() {
        // A bare ComponentActivity hosts the composable alone, without the app's navigation or
        // backend.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // The shimmer never ends: frames come only as the clock moves, or idling would draw them for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        activity.setContent {
            // An empty list in the INITIALIZING state is the state before the first page arrives;
            // the three trailing callbacks do nothing.
            FollowedArtistContent(emptyList(), ScreenState.INITIALIZING,
                androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden), {}, {}, {})
        }
        com.privobex.settle()
        val shown = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The content's first child must be at least the keyline_8 dimension tall, which shows
        // that a row was laid out rather than nothing.
        assertTrue(shown.height >= activity.resources.getDimensionPixelSize(R.dimen.keyline_8))
    }

    /**
     * The Done button, once its text is seen in a picture of the window to differ from the bar around it (the
     * bar's colour taken just before the text, in the button's padding).
     */
    private fun MainActivity.doneStandingOut(): SemanticsNode {
        // Takes the first node whose text is exactly the Done string.
        val text = composeNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == getString(R.string.done) } }
        val at = text.boundsInWindow
        // The whole decor view is drawn into an ARGB bitmap so that single pixels can be read.
        val picture = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        window.decorView.draw(Canvas(picture))
        // The sample point lies 4 px left of the text at its vertical centre, so the text must
        // start at least 4 px from the window's left edge.
        val bar = picture.getPixel(at.left.toInt() - 4, at.center.y.toInt())
        // A pixel counts as different when any RGB channel differs from the bar by more than 32;
        // alpha is ignored. For example, bar (30,30,30) against pixel (70,40,40) differs by 40 in
        // red, so it counts.
        fun unlike(c: Int) = maxOf(abs(Color.red(c) - Color.red(bar)), abs(Color.green(c) - Color.green(bar)), abs(Color.blue(c) - Color.blue(bar))) > 32
        // Scans every pixel inside the text's bounds and passes at the first one that differs from
        // the bar.
        assertTrue("Done is drawn in the bar's colour",
            (at.top.toInt() until at.bottom.toInt()).any { y -> (at.left.toInt() until at.right.toInt()).any { x -> unlike(picture.getPixel(x, y)) } })
        // Climbs from the text through its parents to the first node with OnClick, the button
        // whose Disabled property the test reads; first() throws if there is none.
        return generateSequence(text) { it.parent }.first { SemanticsActions.OnClick in it.config }
    }
}
