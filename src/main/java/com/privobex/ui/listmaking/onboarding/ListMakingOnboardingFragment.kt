/*
 * Shows the list-making onboarding Compose screen as a dialog, with user actions handled by an
 * OnboardingActionHandler built around this fragment.
 */
package com.privobex.ui.listmaking.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.privobex.R
import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingScreen
import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingViewModel

class ListMakingOnboardingFragment : DialogFragment() {

    /**
     * Scoped to this fragment and created lazily with OnboardingViewModelFactory on first access.
     */
    val viewModel: ListMakingOnboardingViewModel by viewModels {
        OnboardingViewModelFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set before the dialog is built, which is why this runs in
        // onCreate, here with the R.style.Transparent theme.
        setStyle(STYLE_NORMAL, R.style.Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ListMakingOnboardingScreen(
                onActionClick = OnboardingActionHandler(this@ListMakingOnboardingFragment)
            )
        }
    }
}
