/*
 * Shows search results and keeps the search state (keywords, category code and label) in the
 * activity's search coordinator. The getters read that state back on each access instead of
 * holding it here. Creating the view saves the navigation arguments once. onViewCreated connects
 * the view-model streams to error display, navigation and state saving, then starts the first
 * search. Each resume runs the search again from the saved state. A child filter fragment reports
 * new categories through the listener methods, and an active flag lets only one navigation through
 * until the next resume.
 */
package com.privobex.ui.search.searchResults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.databinding.FragmentSearchResultsBinding
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.infrastructure.extensions.getInjector
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.observe
import com.privobex.infrastructure.extensions.defaultStatusBar
import com.privobex.infrastructure.extensions.hideKeyboard
import com.privobex.infrastructure.extensions.requireDeepLinkAttributes
import com.privobex.ui.artist.ShopFilterFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import javax.inject.Inject

@ExperimentalCoroutinesApi
@FlowPreview
class SearchResultFragment : Fragment(), ShopFilterFragment.Listener {

    private val args: SearchResultFragmentArgs by navArgs()
    private var binding: FragmentSearchResultsBinding? = null
    /**
     * Set to true on resume and to false on stop and after each navigation. It lets only the first
     * navigator event through while the screen is visible.
     */
    private var isCurrentlyActive: Boolean = true
    /**
     * Starts at Long.MAX_VALUE, and each resume sets it to the current time. onResume asks whether
     * favorites changed since this value.
     */
    private var mLastTimeFavorite: Long = Long.MAX_VALUE

    // Set by the DI graph's members injector (SearchResultsFragment_MembersInjector).
    @Inject
    lateinit var featureToggleClient: FeatureToggleClient

    /**
     * Uses a saved-state factory so the view model gets a SavedStateHandle. It also gets the
     * keywords and iaCode from the navigation arguments and the deep-link attributes, all built
     * through the activity injector.
     */
    private val viewModel: SearchResultsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                return getActivityInjector(this@SearchResultFragment).searchResultsViewModel.create(
                    args.keywords,
                    args.iaCode,
                    handle,
                    this@SearchResultFragment.requireDeepLinkAttributes()
                ) as T
            }
        }
    }

    /**
     * Gives a blank string when the coordinator holds no code. The label getter below keeps null
     * instead.
     */
    private val currentSavedCategoryCode: String
        get() {
            val injector = getActivityInjector(this)
            return injector.searchCoordinator.currentSavedStateCategoryCode() ?: ""
        }

    private val currentSavedCategoryLabel: String?
        get() {
            val injector = getActivityInjector(this)
            return injector.searchCoordinator.currentSavedStateCategoryLabel()
        }

    private val currentSavedKeywords: String
        get() {
            val injector = getActivityInjector(this)
            return injector.searchCoordinator.currentSavedStateKeywords() ?: ""
        }

    /**
     * Null when no ShopFilterFragment sits under that id, and then every call made through it is
     * skipped.
     */
    private val filterFragment: ShopFilterFragment?
        get() = childFragmentManager.findFragmentById(R.id.filterFragment) as? ShopFilterFragment

    private fun saveSearchState(keywords: String, iaCode: String, categoryName: String?) {
        val injector = getActivityInjector(this)
        injector.searchCoordinator.saveSearchState(keywords, iaCode, categoryName)
    }

    private fun updateSavedCategory(newIaCode: String, optionalLabel: String?) {
        val injector = getActivityInjector(this)
        injector.searchCoordinator.updateSavedStateCategory(newIaCode, optionalLabel)
    }

    private fun updateSearchHistory(keywords: String, iaCode: String, categoryName: String?) {
        val injector = getActivityInjector(this)
        injector.searchQueryManager.updateSearchByKeywords(keywords, iaCode, categoryName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once and reused if the view is created again, so the setup and
        // the first state save don't repeat.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_results, container, false)
            binding?.lifecycleOwner = this
            binding?.vm = viewModel
            binding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
            // After a restore the arguments are not saved again, so the coordinator's current
            // state stays as it is.
            if (savedInstanceState == null) {
                saveSearchState(args.keywords, args.iaCode, args.categoryName)
            }
        }
        return binding?.root
    }

    /**
     * Saves the category first, then updates the history using the saved keywords. The view
     * model's answer is returned to the filter fragment.
     */
    override fun onNewFilterSelected(iaCode: String, categoryLabel: String?): Boolean {
        updateSavedCategory(iaCode, categoryLabel)
        updateSearchHistory(currentSavedKeywords, iaCode, categoryLabel)
        return viewModel.updateSearchFilter(iaCode, categoryLabel)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            it.defaultStatusBar()
            // Redraws every row when favorites changed since the last resume. On the first resume
            // the marker is still Long.MAX_VALUE.
            if (getInjector(it).globalEvents.favoriteWasUpdatedSince(mLastTimeFavorite)) {
                binding?.searchRecyclerView?.adapter?.notifyDataSetChanged()
            }
        }
        isCurrentlyActive = true
        // Each resume runs the search again from the coordinator's current state, so the results
        // follow whatever is saved there now.
        viewModel.updateSearch(currentSavedKeywords, currentSavedCategoryCode, currentSavedCategoryLabel)
        mLastTimeFavorite = System.currentTimeMillis()
    }

    override fun onStop() {
        // Cleared before stopping, so navigator events that arrive while the screen is stopped do
        // not navigate.
        isCurrentlyActive = false
        activity?.let {
            it.hideKeyboard()
        }
        super.onStop()
    }

    override fun shouldShowShopFilterHeader(): Boolean {
        return false
    }

    // The results screen runs its first search in onViewCreated, not when the filters load.
    override fun filtersLoaded() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.updateSearchFieldUi(currentSavedKeywords)
        viewModel.errors.observe(viewLifecycleOwner) {
            getActivityInjector(this).errorsComponent.showError(it.error, it.loggingDiagnostics)
        }
        viewModel.navigator.observe(viewLifecycleOwner) {
            // Only the first event while active navigates. The flag then stays false until the
            // next onResume.
            if (isCurrentlyActive) {
                isCurrentlyActive = false
                getActivityInjector(this).searchCoordinator.navigateTo(it)
            }
        }
        viewModel.searchResultsNavigator.observe(viewLifecycleOwner) {
            if (isCurrentlyActive) {
                isCurrentlyActive = false
                getActivityInjector(this)
                    .searchResultsCoordinator.navigateTo(it)
            }
        }
        // Each summary updates the metadata, the filter's result count and the saved state.
        // History is written only when the original query is not blank.
        viewModel.searchResultSummary.observe(viewLifecycleOwner) {
            viewModel.updateMetadata(it.iaCode, it.iaDisplayString)
            filterFragment?.updateNumberOfResults(it.totalProducts)
            saveSearchState(it.keywords, it.iaCode, it.iaDisplayString)
            if (it.originalQuery.isNotBlank()) {
                updateSearchHistory(it.keywords, it.iaCode, it.iaDisplayString)
            }
        }
        viewModel.searchText.observe(viewLifecycleOwner) {
            // Writes back only when the text differs from the saved keywords, so an unchanged
            // value is not saved again.
            if (it != currentSavedKeywords) {
                val injector = getActivityInjector(this)
                injector.searchCoordinator.updateSavedStateKeywords(it)
            }
        }
        // Runs after all the observers above are attached, so events from the first search reach
        // them.
        filterFragment?.initialLoad(currentSavedCategoryLabel, currentSavedCategoryCode)
        viewModel.doInitialSearchIfNecessary(
            currentSavedKeywords,
            currentSavedCategoryCode,
            currentSavedCategoryLabel,
            args.source
        )
    }
}
