/*
 * Opens the product screen's secondary features under Robolectric as a user would, and checks what
 * each one starts: size switching, the size guide activity, the reviews and image dialogs,
 * related-product hearts, the licence row, share sheets and the report form. Most tests call
 * openProduct and then reach a row through row<T>(), which finds the row by its view model type in
 * screenViewModel.list and scrolls it into view. Dialogs are read as the top child of the first
 * tab's nav host through dialogShown. Started activities are caught with Robolectric's
 * nextStartedActivity and built from that same intent.
 */
package com.privobex.ui.product

import com.privobex.ui.destination
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.endProcess
import com.privobex.infrastructure.FanArtLicenseViewModel
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.mainShown
import com.privobex.ui.openProduct
import com.privobex.ui.product_grid.RelatedProductItemViewModel
import com.privobex.ui.signInWith
import com.privobex.ui.report.ReportContentActivity
import com.privobex.ui.textsShown
import com.privobex.ui.composeNodes
import com.privobex.ui.laidOutTexts
import com.privobex.ui.tapText
import com.privobex.ui.installBrowser
import com.privobex.settle
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privobex.waitUntil
import com.privobex.waitWithClock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import webview.ReportContentArgs

/** The product page's side jobs: each opened from the product screen as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductPageJobsTest {

    /**
     * Each test gets a fresh backend, since JUnit builds one instance per test method.
     */
    private val backend = startBackend()

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    /**
     * The first tab's nav host, found by its tag; the cast fails if no fragment has that tag.
     */
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment

    /**
     * The most recently added child of that nav host, taken as the fragment now shown.
     */
    private fun MainActivity.shown(): Fragment = navHost().childFragmentManager.fragments.last()

    /** Scrolls the product list to the first row of type [T] and returns that row's view. */
    private inline fun <reified T> ProductScreenFragment.row(): View {
        val list = requireView().findViewById<RecyclerView>(R.id.productRecyclerView)
        // This is -1 when no item of type T is in the list, which the assertion below turns into a
        // named failure.
        var at = screenViewModel.list.indexOfFirst { it is T }
        assertTrue("no ${T::class.simpleName} row", at >= 0)
        // The row is laid out on a later frame when the list is still settling; a scroll that a layout of the
        // adapter's older, shorter list took is asked for again, and rows that arrive later (reviews, carousel)
        // move the row, so its place is read again each time.
        waitWithClock("the ${T::class.simpleName} row") {
            at = screenViewModel.list.indexOfFirst { it is T }
            list.scrollToPosition(at); list.findViewHolderForAdapterPosition(at) != null
        }
        // The wait only ends once a holder exists at at, so this reads the row the last poll
        // found.
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    private inline fun <reified D : DialogFragment> MainActivity.dialogShown(): D {
        // Idling first lets the pending dialog transaction run; the cast then fails if another
        // fragment is on top.
        ShadowLooper.idleMainLooper()
        return shown() as D
    }

    /** The product screen of this version picks an option in the attribute row's spinner (it never opens the option sheet). */
    @Test
    fun pickingAnotherSizeSwitchesThePageToThatItem() {
        val main = mainShown()
        val screen = main.openProduct("101-t-shirts-black-m")
        // Takes the first Spinner found depth-first in the size row's view tree.
        val spinner = viewsIn(screen.row<SizeAttributeSpinner>()).filterIsInstance<android.widget.Spinner>().first()
        val sizes = (screen.screenViewModel.list.first { it is SizeAttributeSpinner } as SizeAttributeSpinner).list
        // The test takes the spinner's positions to follow the view model's option list, so the
        // index of the l option is the position to select.
        spinner.setSelection(sizes.indexOfFirst { it.value == "l" })
        ShadowLooper.idleMainLooper()
        // Switching from m to l should move the add-to-cart footer to the item id that differs
        // only in its last part.
        waitUntil("the large item") { (screen.screenViewModel.productOrderItemViewModel?.cartFooterState?.value as? AddToCartState.AddToCart)?.id == "101-t-shirts-black-l" }
    }

    /** The size guide opens in its own activity with the item type's measurements from the backend, links its sizing page; Close closes it. */
    @Test
    fun theSizeGuideLinkOpensTheSizeGuideForTheItem() {
        val main = mainShown()
        val screen = main.openProduct("101-t-shirts-black-m")
        screen.row<SizeAttributeSpinner>().findViewById<View>(R.id.sizeGuide).performClick()
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(com.privobex.ui.product.sizeguide.SizeGuideActivity::class.java.name, intent.component?.className)
        assertEquals("101-t-shirts-black-m", intent.getStringExtra("inventoryItemId"))
        val guide = Robolectric.buildActivity(com.privobex.ui.product.sizeguide.SizeGuideActivity::class.java, intent).setup().get()
        // settle is called on each poll, before the laid-out texts are read.
        waitWithClock("the size guide") { settle(); "Chest" in guide.laidOutTexts() }
        // The backend's t-shirt sizes S-XL, chest and length in inches on the first tab.
        val texts = guide.laidOutTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("in", "cm", "Size", "Chest", "Length", "M", "39", "28", "XL", "45", "30")))
        assertTrue(texts.toString(), "Lay a t-shirt you own flat and compare." in texts)
        guide.tapText("cm")
        // 45 in is 114.3 cm, so after switching units 114 shows and 45 no longer does.
        waitWithClock("the centimetres") { settle(); "114" in guide.laidOutTexts() }
        assertFalse(guide.laidOutTexts().contains("45"))
        // The sizing information row at the list's end opens the backend's size guide page.
        installBrowser(guide)
        // Runs the lazy list's ScrollToIndex action with index 5, so that the sizing row gets
        // composed.
        guide.composeNodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(5)
        waitWithClock("the sizing information row") { settle(); "How to measure" in guide.laidOutTexts() }
        guide.tapText("How to measure")
        assertEquals("https://www.store.example/size-guide/t-shirts", shadowOf(guide).nextStartedActivity?.dataString)
        // Close is the top bar's icon button.
        val close = guide.composeNodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // isFinishing shows that the click called finish on the activity.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theReviewRowOpensAllReviewsOfTheProductType() {
        val main = mainShown()
        val screen = main.openProduct("101-t-shirts-black-m")
        screen.row<ProductReviewSummaryViewModel>().performClick()
        val dialog = main.dialogShown<ReviewDetailsDialogFragment>()
        // A ViewModelProvider on the dialog's own store returns the ReviewDetailViewModel the
        // dialog already holds there, if there is one.
        val reviews = androidx.lifecycle.ViewModelProvider(dialog.viewModelStore, androidx.lifecycle.ViewModelProvider.NewInstanceFactory())[ReviewDetailViewModel::class.java]
        // Waiting for either end state means a failed load also ends the wait, and the next
        // assertion then shows the error view model's state.
        waitUntil("the reviews") { reviews.screenState.value.let { it == com.privobex.ui.common.ScreenState.DATA_LOADED || it == com.privobex.ui.common.ScreenState.ERROR } }
        assertEquals(reviews.errorStateViewModel.value.toString(), com.privobex.ui.common.ScreenState.DATA_LOADED, reviews.screenState.value)
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.workRecyclerView)
        // The review row is scrolled to first, since rows off screen are not laid out.
        rows.scrollToPosition(reviews.items.value!!.indexOfFirst { it is ProductCustomerReviewViewModel && it.title == "Gift hit" })
        waitUntil("the review rows") { textsShown(rows).any { "Gift hit" in it } }
        // All three review titles, in order, as the view model holds them.
        assertEquals(listOf("Great fit", "Lovely colours", "Gift hit"), reviews.items.value!!.filterIsInstance<ProductCustomerReviewViewModel>().map { it.title })
        // The toolbar's close icon is what the dialog's navigation listener closes it on.
        val toolbar = dialog.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        viewsIn(toolbar).first { it is android.widget.ImageButton && it.contentDescription == main.getString(R.string.error_action_close) }.performClick()
        ShadowLooper.idleMainLooper()
        // isAdded false means the dialog was removed from its fragment manager.
        assertFalse(dialog.isAdded)
    }

    /** A related product's heart whose save fails (the connection dropped) can be tapped again. */
    @Test
    fun aRelatedProductsHeartWorksAgainAfterASaveFails() {
        val main = mainShown()
        main.signInWith("demo")
        val screen = main.openProduct("101-t-shirts-black-m")
        // row() is only called once a related product is in the list, since it asserts that such a
        // row exists.
        waitUntil("the related products") { screen.screenViewModel.list.any { it is RelatedProductItemViewModel } }
        val heart = screen.row<RelatedProductItemViewModel>().findViewById<View>(R.id.favoriteIcon)
        assertTrue(heart.isEnabled)
        // Stopping the backend makes the heart's save fail on the connection.
        backend.stop()
        heart.performClick()
        waitWithClock("the offline message") { main.getString(R.string.error_no_internet) in textsShown(main.window.decorView) }
        waitWithClock("the heart enabled again") { heart.isEnabled }
    }

    @Test
    fun tappingAnImageZoomsItAndCloseClosesTheZoom() {
        val main = mainShown()
        val screen = main.openProduct("101-t-shirts-black-m")
        val pager = screen.row<com.privobex.infrastructure.ImagePager>()
        ShadowLooper.idleMainLooper()
        val page = viewsIn(pager).filterIsInstance<android.widget.ImageView>().first()
        // The image loader sizes each picture to its view, so the page and the zoom must have a size to fill.
        waitWithClock("the page's picture") { (page.drawable?.intrinsicWidth ?: 0) > 100 }
        (page.parent as View).performClick()
        // The click goes to the picture's parent view.
        val dialog = main.dialogShown<ImageDetailsDialogFragment>()
        val zoomed = dialog.requireView().findViewById<android.widget.ImageView>(R.id.photoView)
        waitWithClock("the zoomed picture") { (zoomed.drawable?.intrinsicWidth ?: 0) > 100 }
        // The zoom's arguments must carry the first image of the pager's list.
        val url = (screen.screenViewModel.list.first { it is com.privobex.infrastructure.ImagePager } as com.privobex.infrastructure.ImagePager).list.first().imageUrl
        assertEquals(url, ImageDetailsDialogFragmentArgs.fromBundle(dialog.requireArguments()).imageUrl)
        val toolbar = dialog.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // performIdentifierAction runs the close item's menu action as a tap would.
        toolbar.menu.performIdentifierAction(R.id.action_close, 0)
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        assertEquals(R.id.productScreen, main.destination())
    }

    @Test
    fun aFanArtProductShowsItsLicence() {
        val main = mainShown()
        // A product without fan art gets no licence row; this is checked before a product that has
        // one is opened on the same activity.
        assertTrue(main.openProduct("101-t-shirts-black-m").screenViewModel.list.none { it is FanArtLicenseViewModel })
        val screen = main.openProduct("110-t-shirts-black-m")
        waitUntil("the licence row") { screen.screenViewModel.list.any { it is FanArtLicenseViewModel } }
        // The row is laid out, and its texts bound, on later frames.
        waitWithClock("the licence texts") { textsShown(screen.row<FanArtLicenseViewModel>()).isNotEmpty() }
        // The row is fetched again, since row() may have scrolled it into another holder.
        val shown = textsShown(screen.row<FanArtLicenseViewModel>())
        assertTrue(shown.toString(), shown.contains("Star Voyagers"))
        assertTrue(shown.toString(), shown.any { "Officially licensed" in it })
    }

    @Test
    fun shareOffersTheProductLinkToTheShareSheet() {
        val main = mainShown()
        val screen = main.openProduct("101-t-shirts-black-m")
        shadowOf(main).clickMenuItem(R.id.shareItem)
        // clickMenuItem starts a chooser whose EXTRA_INTENT is the send intent read below.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(screen.screenViewModel.shareUrl, sent.getStringExtra(Intent.EXTRA_TEXT))
        // The shared text must be an absolute link.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http"))
    }

    /** A work's share goes through its own menu provider (numeric ids, a hand-built send intent). */
    @Test
    fun shareOffersTheWorkLinkToTheShareSheet() {
        val main = mainShown()
        // The work screen is opened straight through the current nav controller, with the work id
        // 101 as its argument.
        main.currentNavFragment!!.value!!.navigate(R.id.workScreen, com.privobex.ui.work.WorkScreenFragmentArgs("101").toBundle())
        ShadowLooper.idleMainLooper()
        val work = main.shown() as com.privobex.ui.work.WorkScreenFragment
        waitUntil("the work") { work.viewModel.shareUrl != null }
        shadowOf(main).clickMenuItem(R.id.action_share)
        // Here the chooser's wrapped intent is checked to be a plain ACTION_SEND.
        val sent = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(work.viewModel.shareUrl, sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun reportContentOpensTheReportFormForTheWork() {
        val main = mainShown()
        val screen = main.openProduct("101-t-shirts-black-m")
        // Navigating to the report destination starts ReportContentActivity, caught below as the
        // next started intent.
        screen.findNavControllerOf().navigate(R.id.toReportContentFragment, ReportContentArgs(101, AnalyticsManager.Source.Product).toBundle())
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ReportContentActivity::class.java.name, intent.component?.className)
        val report = Robolectric.buildActivity(ReportContentActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val web = viewsIn(report.window.decorView).filterIsInstance<WebView>().first()
        waitUntil("the report page") { shadowOf(web).lastLoadedUrl != null }
        // The loaded page must carry the id 101 that was passed in ReportContentArgs.
        assertTrue(shadowOf(web).lastLoadedUrl, "101" in shadowOf(web).lastLoadedUrl)
        report.finish()
    }

    /**
     * A pre-order walk of v and all its descendants: a group with two plain children gives [group,
     * first, second], and a plain view gives [v].
     */
    private fun viewsIn(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewsIn(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The nav controller that owns this fragment, read through NavHostFragment.
     */
    private fun Fragment.findNavControllerOf() = androidx.navigation.fragment.NavHostFragment.findNavController(this)
}
