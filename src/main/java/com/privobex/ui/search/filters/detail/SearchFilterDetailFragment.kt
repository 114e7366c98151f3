package com.privobex.ui.search.filters.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics.DestinationNavigator
import app.analytics.FilterItemUpdater
import app.analytics.QuerySubmitter
import app.analytics.SearchFilterDetailFragmentArgs
import app.analytics.SearchFilterDetailViewModel
import app.theme2.AppTheme
import com.privobex.infrastructure.extensions.observeEvent
import com.privobex.R

class SearchFilterDetailFragment : DialogFragment() {

    /**
     * Navigation arguments, read lazily from the fragment arguments on first access.
     */
    private val parentViewModel: SearchFilterDetailFragmentArgs by navArgs()

    private val detailViewModel: SearchFilterDetailViewModel by viewModels {
        SearchFilterDetailViewModelFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, hence in onCreate.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme.Content {
                    SearchFilterDetailContentLambda()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observers detach when the dialog's view is
        // destroyed.
        detailViewModel.dismissEvents.observeEvent(viewLifecycleOwner, DestinationNavigator(this))
        detailViewModel.appliedFilterEvents.observeEvent(viewLifecycleOwner, FilterItemUpdater(this))
        detailViewModel.categoryTitleEvents.observeEvent(viewLifecycleOwner, QuerySubmitter(this))
    }
}
