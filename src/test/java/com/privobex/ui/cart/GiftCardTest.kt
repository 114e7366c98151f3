package com.privobex.ui.cart

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.endProcess
import com.privobex.host.Start
import com.privobex.preferences
import com.privobex.startBackend
import com.privobex.ui.MainActivity
import com.privobex.ui.giftcard.GiftCardFragment
import com.privobex.ui.giftcard.GiftCardFragmentArgs
import com.privobex.ui.giftcard.GiftCardScreenAmountDropDownIconTag
import com.privobex.ui.giftcard.GiftCardScreenGiftCardImageAmountTextTag
import com.privobex.ui.giftcard.GiftCardScreenOtherAmountTextTag
import com.privobex.ui.giftcard.GiftCardViewModel
import com.privobex.ui.components.ButtonState
import androidx.lifecycle.ViewModelProvider
import com.privobex.waitWithClock
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/** The gift card screen (#46) with an amount of the shopper's own choosing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftCardTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    private fun nodes(root: View): List<SemanticsNode> {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun roots(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
        }
        roots(root)
        return out
    }

    private fun node(root: View, textOrTag: String) = nodes(root).first { n ->
        n.config.getOrNull(SemanticsProperties.TestTag) == textOrTag ||
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == textOrTag }
    }

    private fun click(root: View, textOrTag: String) {
        var n: SemanticsNode? = node(root, textOrTag)
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun anOtherAmountTheScreenAcceptsGoesIntoTheCart() {
        ShadowChoreographer.setPaused(true) // frames only as the clock moves: the button's spinner never stops
        val app = Start.startApp()
        preferences(app).markOnBoardingComplete()
        preferences(app).setListMakingOnBoardingComplete()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitWithClock("the guest identity") { preferences(app).getFederatedId() != null }
        main.binding.bottomNavigation.selectedItemId = R.id.action_menu_search
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        main.currentNavFragment!!.value!!.navigate(R.id.include_gift_card, GiftCardFragmentArgs(AnalyticsManager.Source.Search).toBundle())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { !it.isDetached && it.isVisible }
        val screen = (host.childFragmentManager.fragments.last() as GiftCardFragment).requireView()

        click(screen, GiftCardScreenAmountDropDownIconTag)
        click(screen, main.getString(R.string.other))
        node(screen, GiftCardScreenOtherAmountTextTag).config[SemanticsActions.SetText].action!!(AnnotatedString("1000"))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // The screen takes the amount: the card shows it and the Add to cart button is enabled.
        assertEquals(listOf("\$1000"), nodes(screen).single { it.config.getOrNull(SemanticsProperties.TestTag) == GiftCardScreenGiftCardImageAmountTextTag }
            .config[SemanticsProperties.Text].map { it.text })
        val viewModel = ViewModelProvider(host.childFragmentManager.fragments.last())[GiftCardViewModel::class.java]
        assertEquals(ButtonState.IDLE, viewModel.buttonState.value)
        viewModel.addGiftCardToCart("1000") // what the button sends: the amount without its currency symbol
        val owner = backend.store().owner(preferences(app).getFederatedId()!!)
        waitWithClock("the gift card line") { owner.cart.lines.isNotEmpty() }
        assertEquals(1000.0, owner.cart.lines.single().giftAmount, 0.0)
    }
}
