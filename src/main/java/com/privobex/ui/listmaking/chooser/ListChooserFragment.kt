/*
 * Renders the list chooser in Compose from a view model built with the fragment's arguments. The
 * view model's navigation events go to the activity-level coordinator, and a result handed back by
 * a later screen is passed to the view model, which adds it to the list and refreshes.
 */
package com.privobex.ui.listmaking.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privobex.infrastructure.extensions.getNavigationResult
import com.privobex.di.activityInjector
import com.privobex.ui.listmaking.chooser.ListChooserFragmentArgs
import com.privobex.ui.listmaking.chooser.ListChooserScreen
import com.privobex.ui.listmaking.chooser.ListChooserViewModel
import com.privobex.ui.listmaking.chooser.ListChooserViewModelFactory

class ListChooserFragment : Fragment() {

    val viewModel: ListChooserViewModel by viewModels {
        ListChooserViewModelFactory(this, arguments, this)
    }

    val args: ListChooserFragmentArgs by lazy { ListChooserFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ListChooserScreen(
                    model = viewModel,
                    onActionClick = ListChooserActionHandler(this@ListChooserFragment),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed, so
        // recreating the view does not add a second observer.
        viewModel.navigator.observe(viewLifecycleOwner) { activityInjector.listChooserCoordinator.navigateTo(it) }

        // When getNavigationResult returns null nothing is observed; otherwise each emitted value
        // is added to the list and the list refreshed.
        getNavigationResult()?.observe(viewLifecycleOwner) { viewModel.addToListAndRefresh(it) }
    }
}
