package com.privobex.ui.authentication

import util.AndroidUtils
import app.authentication.AuthenticationViewModel
import app.authentication.DestinationLambda
import app.authentication.DomainErrorLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import app.onboarding2.Destination
import ui.binding.CheckoutFormBinding

class AuthenticationFragment : Fragment() {

    private var binding: CheckoutFormBinding? = null

    private val viewModel: AuthenticationViewModel by viewModels {
        return@viewModels AuthenticationViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // Inflated only on the first call; later calls reuse the same binding and toolbar
        // listener.
        if (this.binding == null) {
            val binding = CheckoutFormBinding.inflate(inflater, viewGroup, false)
            this.binding = binding
            val appBarBinding = binding.header
            val toolbar = appBarBinding?.toolbar
            toolbar?.setNavigationIcon(R.drawable.left_navigation_icon)
            toolbar?.setNavigationOnClickListener { _ ->
                val fragment = this
                val viewModel = fragment.viewModel
                // When the source is onboarding, the navigation icon opens help; from any other
                // source it closes the screen.
                if (viewModel.source === AnalyticsManager.Source.OnBoarding) {
                    viewModel.navigationEvents.emit(Destination.OpenHelpDestination)
                } else {
                    viewModel.navigationEvents.emit(Destination.CloseScreenDestination)
                }
            }
            binding.lifecycleOwner = this
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Button and view state are reset only when the reCaptcha client reports itself available.
        if (this.viewModel.reCaptchaClient.isAvailable()) {
            this.viewModel.buttonState.value = ProgressButton.State.FAILED
            this.viewModel.viewState.value = this.viewModel.currentStrategy.authenticationType()
        }
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop(), while the activity is still reachable.
        activity?.let { activity ->
            AndroidUtils.hideKeyboard(activity)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        this.binding?.viewModel = viewModel

        val viewModel = this.viewModel
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
        AndroidUtils.observe(viewModel.errorEvents, viewLifecycleOwner, DomainErrorLambda(this))

        val viewModel2 = this.viewModel
        AndroidUtils.observe(viewModel2.navigationEvents, viewLifecycleOwner, DestinationLambda(this))
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
