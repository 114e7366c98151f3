/*
 * Draws the splash animation in a Compose view driven by its view model and hands each navigation
 * request from that view model to the activity's onboarding coordinator.
 */
package com.privobex.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.infrastructure.extensions.getInjector

/**
 * The splash animation; when it ends the onboarding pages follow.
 */
class OnBoardingSplashFragment : Fragment() {

    /**
     * Built here from the analytics manager that getInjector returns for the activity; the
     * initializer runs only when no instance is stored yet.
     */
    private val viewModel: OnBoardingSplashViewModel by viewModels {
        viewModelFactory { initializer { OnBoardingSplashViewModel(getInjector(requireActivity()).analyticsManager) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { OnBoardingAnimationScreen(viewModel) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so navigation stops once the view is destroyed.
        viewModel.navigator.observe(viewLifecycleOwner) {
            getActivityInjector(this).onBoardingCoordinator.navigateTo(it)
        }
    }
}
