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
import common.ViewEventHandler
import com.privobex.databinding.FragmentSearchQueryBinding
import searchnavigation.SearchDestination
import extensions.addFullscreenFlags
import extensions.navigationHost
import com.privobex.infrastructure.extensions.observeEvent
import extensions.removeFullscreenFlags
import navigation.SearchNavigationHost
import app.search.suggestions.SearchQueryViewModel

class SearchQueryFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: FragmentSearchQueryBinding? = null
    private val viewModel: SearchQueryViewModel by viewModels {
        SearchQueryViewModelFactory(this, arguments, this)
    }
    private val handler = ViewEventHandler()
    /**
     * Starts disabled and is enabled only while suggestions are visible. Back then closes
     * suggestions and exits search instead of popping the screen.
     */
    private val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.suggestionsVisible.i(false)
            viewModel.exitSearch()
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
                it.setHandler(handler)
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.addFullscreenFlags()
    }

    override fun onStop() {
        // Unlike the category screens, the flags are removed on stop and restored in onResume.
        activity?.removeFullscreenFlags()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.navigationEvent.observeEvent(viewLifecycleOwner) { destination: SearchDestination ->
            viewModel.query.i("")
            if (viewModel.searchMode == 2) {
                viewModel.searchMode = 1
                viewModel.suggestionsVisible.i(false)
            }
            (navigationHost() as SearchNavigationHost).search().navigate(destination)
        }
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        viewModel.suggestionsVisible.observe(viewLifecycleOwner, {
            backPressCallback.isEnabled = it
        })
        binding?.searchInput?.let { searchInput ->
            searchInput.post {
                searchInput.requestFocusFromTouch()
                (searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(searchInput, 0)
            }
        }
    }
}
