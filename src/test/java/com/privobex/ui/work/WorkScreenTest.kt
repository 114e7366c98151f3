/*
 * Robolectric tests that drive MainActivity's work screen and check what it shows, where its taps
 * lead, and how the heart and the list chooser change the lists held by the backend from
 * startBackend. JUnit 4 builds a new instance for each test method, so each test gets its own
 * backend from the field initializer, and stop() ends it afterwards. The tests navigate through
 * the activity component's WorkCoordinator. They call ShadowLooper.idleMainLooper() so that queued
 * navigation and view updates run. They poll with waitUntil or waitWithClock for results that only
 * show up later.
 */
package com.privobex.ui.work

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType
import com.privobex.endProcess
import com.privobex.infrastructure.CarouselProductViewModel
import com.privobex.infrastructure.GridHeading
import com.privobex.infrastructure.ItemCarousel
import androidx.databinding.DataBindingUtil
import com.privobex.databinding.FragmentWorkBinding
import com.privobex.infrastructure.RelatedWorkItemViewModel
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.artist.ArtistScreenFragment
import com.privobex.ui.listmaking.chooser.ListChooserActivity
import com.privobex.ui.listmaking.chooser.ListChooserFragment
import com.privobex.ui.mainShown
import com.privobex.ui.product.ProductScreenFragment
import com.privobex.ui.shown
import com.privobex.ui.signInWith
import com.privobex.ui.textsShown
import com.privobex.ui.work_grid.WorkCoordinator
import com.privobex.waitUntil
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.privobex.ui.composeNodes
import com.privobex.ui.laidOutTexts
import com.privobex.host.Start
import com.privobex.ui.tapShown
import com.privobex.ui.tapText
import com.privobex.waitWithClock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkScreenTest {

    /**
     * The tests read it through store() to check data such as the product types and each user's
     * lists.
     */
    private val backend = startBackend()

    @After
    fun stop() {
        // @After runs after every test, failed ones included, so a failing test still stops its
        // backend before endProcess runs.
        backend.stop()
        endProcess()
    }

    /** Opens the work page as a feed tile does (WorkCoordinator) and waits for its sections. */
    private fun MainActivity.openWork(id: String): WorkScreenFragment {
        // Navigates as a feed tile would, with Explore as the analytics source; idling the main
        // looper lets the queued fragment transaction run before shown() reads the current
        // fragment.
        activityComponent().workCoordinator.navigateTo(WorkCoordinator.Destination.WorkScreen(id, AnalyticsManager.Source.Explore))
        ShadowLooper.idleMainLooper()
        val work = shown() as WorkScreenFragment
        // Returns only once the list holds both a related-work row and a product carousel, because
        // the first test reads both.
        waitUntil("the work $id") { work.viewModel.list.any { it is RelatedWorkItemViewModel } && work.viewModel.list.any { it is ItemCarousel<*> } }
        // A second idle lets the views bind the filled list before callers inspect them.
        ShadowLooper.idleMainLooper()
        return work
    }

    

    @Test
    fun aWorkShowsItsProductsAndRelatedWorksAndOpensThem() {
        val main = mainShown()
        val work = main.openWork("105")
        assertTrue("Cosmic Cat" in textsShown(work.requireView()))
        val page = DataBindingUtil.getBinding<FragmentWorkBinding>(work.requireView())!!.workRecyclerView
        // RecyclerView only lays out rows near the viewport, so the page is scrolled to the first
        // GridHeading before its "More like this" text can be found; the test relies on such a
        // heading being in the list.
        page.scrollToPosition(work.viewModel.list.indexOfFirst { it is GridHeading })
        assertTrue("More like this" in textsShown(page))
        val carousel = work.viewModel.list.filterIsInstance<ItemCarousel<CarouselProductViewModel>>().single()
        // Expects one carousel product per product type in the backend store; for example, four
        // types give four tiles.
        assertEquals(backend.store().types.size, carousel.list.size)
        val related = work.viewModel.list.filterIsInstance<RelatedWorkItemViewModel>()
        // The related works must be non-empty and must not include the open work 105 itself.
        assertTrue(related.isNotEmpty() && related.none { it.relatedWorkItem.workId == "105" })

        // Tapping the first product opens the product screen; the back press then pops it, so the
        // work screen is current again for the header check below.
        carousel.list.first().onClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown() is ProductScreenFragment)
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        // A tap on the artist's name in the header opens the artist.
        val name = DataBindingUtil.getBinding<FragmentWorkBinding>(work.requireView())!!.artistName
        // The message carries the text and size, so a failure shows why the name can't be tapped;
        // the tap below finds the view by its text.
        assertTrue("${name.text} ${name.width}x${name.height}", name.isShown && name.text.isNotEmpty() && name.width > 0)
        tapShown(work.requireView(), name.text.toString())
        // The artist screen gets the user name under the artistUserName argument, and the test
        // expects "juno" for work 105.
        assertEquals("juno", (main.shown() as ArtistScreenFragment).arguments?.getString("artistUserName"))
    }

    /** Once the work has loaded, its toolbar shows the heart and share actions, and the heart works. */
    @Test
    fun theToolbarShowsTheHeartAndShareOnceTheWorkHasLoaded() {
        val main = mainShown()
        val work = main.openWork("105")
        val toolbar = DataBindingUtil.getBinding<FragmentWorkBinding>(work.requireView())!!.toolbar
        // Idled again after the load so the toolbar menu reflects the loaded work before
        // visibility is read.
        ShadowLooper.idleMainLooper()
        assertTrue(toolbar.menu.findItem(R.id.action_favorite).isVisible)
        assertTrue(toolbar.menu.findItem(R.id.action_share).isVisible)
        // performIdentifierAction runs the item's action as a tap would; with no one signed in, it
        // leads to the list-making tab, as the next test also checks.
        toolbar.menu.performIdentifierAction(R.id.action_favorite, 0)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_menu_list_making, main.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun theHeartSendsAGuestToListsAndSavesASignedInUsersWorkToTheDefaultList() {
        val main = mainShown()
        // As a guest, before signInWith, the heart switches the bottom navigation to the
        // list-making tab instead of saving.
        main.openWork("103").viewModel.onHeartClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_menu_list_making, main.binding.bottomNavigation.selectedItemId)

        main.signInWith("demo")
        // Back on the explore tab, so the second openWork starts from the same tab as the first.
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_explore
        ShadowLooper.idleMainLooper()
        main.openWork("103").viewModel.onHeartClick()
        // Exactly one list named Saved must exist; entries are keyed as type and id, e.g.
        // WORK:103, and the save is polled because it completes later.
        val saved = backend.store().lists.values.single { it.name == "Saved" }
        waitUntil("the work in the default list") { "WORK:103" in saved.entries }
    }

    @Test
    fun theListChooserSavesTheWorkToTheChosenListsAndTakesItOut() {
        val main = mainShown()
        main.signInWith("demo")
        // For the list chooser, the coordinator starts ListChooserActivity by intent; Robolectric
        // records that intent instead of launching it, so the test takes it and builds the
        // activity itself.
        main.activityComponent().workCoordinator.navigateTo(WorkCoordinator.Destination.ChangeListScreen("104", ListEntityType.WORK_ITEM, ""))
        val intent: Intent = shadowOf(main).nextStartedActivity
        val chooser = Robolectric.buildActivity(ListChooserActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The chooser fragment sits in the child fragment manager of the activity's single
        // top-level fragment; either single() fails if that nesting changes.
        val fragment = chooser.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<ListChooserFragment>().single()
        // The demo user is expected to have two lists; waiting for both keeps the single() lookup
        // below from running on a partly loaded response.
        waitUntil("the lists") { fragment.viewModel.response.value.size == 2 }
        val giftIdeas = backend.store().lists.values.single { it.name == "Gift ideas" }
        fragment.viewModel.onListItemChecked(fragment.viewModel.response.value.single { it.listId == giftIdeas.id }, true)
        waitUntil("the work in Gift ideas") { "WORK:104" in giftIdeas.entries }
        // Waits for the view model to mark the list as a member before unchecking; the item is
        // looked up again rather than reused, so the uncheck acts on the updated state.
        waitUntil("the list checked") { fragment.viewModel.response.value.single { it.listId == giftIdeas.id }.isListMember }
        fragment.viewModel.onListItemChecked(fragment.viewModel.response.value.single { it.listId == giftIdeas.id }, false)
        waitUntil("the work out of Gift ideas") { "WORK:104" !in giftIdeas.entries }
    }

    /** A new list made from the chooser: the editor creates it, the work goes into it, and the chooser lists it. */
    @Test
    fun aListCreatedFromTheChooserIsStoredWithTheWorkInIt() {
        val main = mainShown()
        main.signInWith("demo")
        main.activityComponent().workCoordinator.navigateTo(WorkCoordinator.Destination.ChangeListScreen("104", ListEntityType.WORK_ITEM, ""))
        val chooser = Robolectric.buildActivity(ListChooserActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitWithClock("the lists") { "Gift ideas" in chooser.laidOutTexts() }
        chooser.tapText("Create new list")
        // The name field is found by its SetText semantics action, polled until the editor has
        // composed it.
        waitWithClock("the name field") { Start.screen(chooser); chooser.composeNodes().any { SemanticsActions.SetText in it.config } }
        // Invoking SetText puts "Holiday" into the field directly; the action is nullable in
        // Compose's AccessibilityAction, hence the !!.
        chooser.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Holiday"))
        waitWithClock("the name typed") { Start.screen(chooser); chooser.composeNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Holiday" } }
        chooser.tapText(chooser.getString(R.string.done))
        val store = backend.store()
        // The check holds the store's monitor, so the lists aren't iterated while another thread
        // holding that lock changes them.
        waitUntil("the work in the new list") { synchronized(store) { store.lists.values.any { it.name == "Holiday" && "WORK:104" in it.entries } } }
        // Finally, the chooser itself must show the new list, not only the backend.
        waitWithClock("the chooser showing the new list") { "Holiday" in chooser.laidOutTexts() }
    }
}
