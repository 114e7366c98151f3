/*
 * Shows the onboarding layout bound to its view model and forwards each navigation request the
 * view model posts to the activity's onboarding coordinator.
 */
package com.privobex.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.privobex.databinding.FragmentOnBoardingBinding
import com.privobex.infrastructure.extensions.getActivityInjector

/**
 * The onboarding pages with the log-in, sign-up and guest buttons.
 */
class OnBoardingFragment : Fragment() {

    /**
     * The initializer runs only when the fragment has no stored instance, so a configuration
     * change keeps the existing view model.
     */
    private val viewModel: OnBoardingViewModel by viewModels {
        viewModelFactory { initializer { getActivityInjector(this@OnBoardingFragment).onBoardingViewModel } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        // Lets binding expressions follow the view model's live values.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onBoardingViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so a recreated view adds no second observer.
        viewModel.navigator.observe(viewLifecycleOwner) {
            getActivityInjector(this).onBoardingCoordinator.navigateTo(it)
        }
    }
}
