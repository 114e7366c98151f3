/*
 * Runs the text search screen with a data-bound SearchQueryViewModel that is scoped to this
 * fragment alone, so query state is not shared with the other search screens. A back-press
 * callback is enabled only while shouldShowAllRecentSearches is true. While it is enabled, back
 * leaves the show-all recent history mode; otherwise back falls through to normal navigation. For
 * each destination, the view model state is cleared before the coordinator navigates. Once the
 * view is created, the search field takes focus and the soft keyboard opens.
 */
package com.privobex.ui.search.searchQuery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privobex.R
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.databinding.FragmentSearchQueryBinding
import com.privobex.ui.search.SearchCoordinator
import com.privobex.infrastructure.extensions.translucentStatusBar
import com.privobex.infrastructure.extensions.defaultStatusBar
import com.privobex.infrastructure.extensions.observeEvent
import com.privobex.ui.search.searchQuery.SearchQueryViewModel

class SearchQueryFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: FragmentSearchQueryBinding? = null
    private val viewModel: SearchQueryViewModel by viewModels {
        SearchQueryViewModelFactory(this, arguments, this)
    }
    /**
     * Created disabled, so it intercepts nothing until the observer in onViewCreated enables it.
     */
    private val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Setting this false also disables the callback through that observer, so the next
            // back press gets default handling.
            viewModel.shouldShowAllRecentSearches.value = false
            viewModel.cancelShowAllRecentHistory()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_search_query,
                container,
                false
            )
            binding?.let {
                it.lifecycleOwner = this
                it.setViewModel(viewModel)
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.translucentStatusBar()
    }

    override fun onStop() {
        // Undoes the translucent status bar set in onResume when the screen leaves view.
        activity?.defaultStatusBar()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigator.observe(viewLifecycleOwner) { destination: SearchCoordinator.Destination ->
            // Clears the text and leaves the show-all history mode before navigating.
            viewModel.clearState()
            getActivityInjector().searchCoordinator.navigateTo(destination)
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view does not stack duplicates.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        viewModel.shouldShowAllRecentSearches.observe(viewLifecycleOwner, {
            backPressCallback.isEnabled = it
        })
        binding?.searchEditText?.let { searchInput ->
            searchInput.post {
                searchInput.requestFocusFromTouch()
                (searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(searchInput, 0)
            }
        }
    }
}
