/*
 * Hosts one of two Compose screens, chosen by the identifier argument: "gift-card" shows the gift
 * card screen and any other value shows the landing page. A single view model comes from
 * HeroBannerViewModelFactory, typed as a plain ViewModel, and each branch casts it to the type its
 * screen needs. For the landing page, onViewCreated also routes the view model's events to back
 * navigation or to the activity's deep-link guard.
 */
package com.privobex.ui.herobanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.privobex.ui.MainActivity
import com.privobex.ui.giftcard.GiftCardScreen
import com.privobex.ui.giftcard.GiftCardViewModel
import com.privobex.ui.giftcard.GiftCardScreenAction
import app.herobanner.HeroBannerFragmentArgs
import app.herobanner.HeroBannerActions
import landingpage.LandingPageScreen
import landingpage.LandingPageViewModel
import util.AndroidUtils

class HeroBannerFragment : Fragment() {

    val args by lazy { HeroBannerFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Declared as ViewModel; the casts below assume the factory returns a GiftCardViewModel for
     * "gift-card" and a LandingPageViewModel otherwise, and a different type throws
     * ClassCastException.
     */
    private val viewModel by viewModels<ViewModel> { HeroBannerViewModelFactory(this, arguments, this) }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // An exact, case-sensitive match, so any other spelling falls through to the
                // landing page.
                if (args.identifier == "gift-card") {
                    GiftCardScreen(viewModel as GiftCardViewModel) { action ->
                        // The gift card screen's actions, handled as GiftCardFragment does.
                        if (action is GiftCardScreenAction.CloseScreen) {
                            // Does nothing when the fragment is not attached to an activity.
                            activity?.onBackPressed()
                        } else if (action is GiftCardScreenAction.AddGiftCardToCart) {
                            (viewModel as GiftCardViewModel).addGiftCardToCart(action.amount)
                        }
                    }
                } else {
                    LandingPageScreen(viewModel as LandingPageViewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? LandingPageViewModel)?.events?.let {
            AndroidUtils.observeLiveData(it, viewLifecycleOwner) { action ->
                // Back on the landing page clears; a card click opens its deep link.
                when (action) {
                    is HeroBannerActions.Clear -> activity?.onBackPressed()
                    is HeroBannerActions.DeepLink -> (activity as MainActivity).appNavigationGuard.setDeepLink(action.url)
                }
            }
        }
    }
}
