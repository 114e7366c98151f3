/*
 * Shows the authentication screen. It inflates its binding once and wires the toolbar's navigation
 * button to the view model. Errors and navigation events from the view model go to activity-scoped
 * components. onResume is forwarded to the view model, and the keyboard is hidden whenever the
 * fragment stops.
 */
package com.privobex.ui.authentication

import util.AndroidUtils
import com.privobex.infrastructure.extensions.getActivityInjector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.databinding.FragmentAuthenticationBinding

class AuthenticationFragment : Fragment() {

    private var binding: FragmentAuthenticationBinding? = null

    private val viewModel: AuthenticationViewModel by viewModels {
        return@viewModels AuthenticationViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // The binding is kept for the fragment's lifetime, so a recreated view reuses the same
        // root and listeners.
        if (this.binding == null) {
            val binding = FragmentAuthenticationBinding.inflate(inflater, viewGroup, false)
            this.binding = binding
            val appBarBinding = binding.appbar
            // appbar may be null in the binding, so without it no navigation icon or listener is
            // set.
            val toolbar = appBarBinding?.toolbar
            toolbar?.setNavigationIcon(R.drawable.left_navigation_icon)
            toolbar?.setNavigationOnClickListener { _ ->
                // When the source is onboarding, the navigation icon navigates up; from any other
                // source it navigates back.
                viewModel.onUpClick()
            }
            binding.lifecycleOwner = this
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Button and view state are reset only when a reCaptcha challenge is still active.
        this.viewModel.onResume()
    }

    override fun onStop() {
        activity?.let { activity ->
            AndroidUtils.hideKeyboard(activity)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view model is attached after inflation, on every view creation.
        this.binding?.authenticationViewModel = viewModel

        // Each error is handed to the activity's errors component for display.
        viewModel.errors.observe(viewLifecycleOwner) { getActivityInjector(this).errorsComponent.showError(it) }

        // Navigation targets are routed through the onboarding coordinator rather than this
        // fragment's own controller.
        viewModel.navigator.observe(viewLifecycleOwner) { getActivityInjector(this).onBoardingCoordinator.navigateTo(it) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
