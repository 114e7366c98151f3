/*
 * Shows the filter detail screen as a dialog styled as a bottom sheet, drawing
 * SearchFilterDetailScreen inside AppTheme with a view model from
 * SearchFilterDetailViewModelFactory. Once the view exists, it subscribes to three of the view
 * model's streams. It hands navigation, filter updates and IA code changes to the activity's
 * search results coordinator and search state handler.
 */
package com.privobex.ui.search.filters.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.ui.search.filters.SearchFilterDetailScreen
import com.privobex.infrastructure.extensions.observe
import com.privobex.ui.search.filters.detail.SearchFilterDetailFragmentArgs
import com.privobex.ui.search.filters.detail.SearchFilterDetailViewModel
import app.theme2.AppTheme
import com.privobex.infrastructure.extensions.observeEvent
import com.privobex.R

class SearchFilterDetailFragment : DialogFragment() {

    val parentViewModel: SearchFilterDetailFragmentArgs by navArgs()

    private val detailViewModel: SearchFilterDetailViewModel by viewModels {
        SearchFilterDetailViewModelFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the bottom sheet
        // theme to take effect.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme.Content {
                    SearchFilterDetailScreen(detailViewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed and are added again if the view is recreated.
        detailViewModel.navigator.observe(viewLifecycleOwner) { getActivityInjector().searchResultsCoordinator.navigateTo(it) }
        detailViewModel.updateResults.observe(viewLifecycleOwner) { getActivityInjector().searchStateHandler.updateSearchFilter(it) }
        detailViewModel.iaCodeUpdate.observe(viewLifecycleOwner) { getActivityInjector().searchStateHandler.categoryChangedRefreshState(it) }
    }
}
