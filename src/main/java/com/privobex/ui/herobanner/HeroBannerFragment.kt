package com.privobex.ui.herobanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.giftcard.GiftCardScreen
import app.giftcard.GiftCardViewModel
import app.herobanner.HeroBannerEventObserver
import app.herobanner.HeroBannerFragmentArgs
import app.herobanner.HeroBannerStateObserver
import landingpage.LandingPageScreen
import landingpage.LandingPageViewModel
import util.AndroidUtils

class HeroBannerFragment : Fragment() {

    private val args by lazy { HeroBannerFragmentArgs.ArgsParser.fromBundle(requireArguments()) }

    /**
     * The factory picks the concrete ViewModel type. The screen choice and observers below depend
     * on which type it returns.
     */
    private val viewModel by viewModels<ViewModel> { HeroBannerViewModelFactory(this, arguments, this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The unchecked casts throw ClassCastException if the factory's type does not
                // match this identifier.
                if (args.identifier == "gift-card") {
                    GiftCardScreen(viewModel as GiftCardViewModel)
                } else {
                    LandingPageScreen(viewModel as LandingPageViewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? GiftCardViewModel)?.events?.let {
            AndroidUtils.observeLiveData(it, viewLifecycleOwner, HeroBannerEventObserver(this))
        }
        (viewModel as? LandingPageViewModel)?.events?.let {
            AndroidUtils.observeLiveData(it, viewLifecycleOwner, HeroBannerStateObserver(this))
        }
    }
}
