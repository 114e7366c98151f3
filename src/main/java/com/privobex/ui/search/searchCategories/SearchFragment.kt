/*
 * Hosts the main search screen by data-binding its layout to the SearchViewModel shared across the
 * navigation graph. It embeds a search prompt child fragment when a feature toggle is on, and
 * otherwise hides that container. Injection in onCreate must run first, because onViewCreated
 * reads featureToggleClient. Destinations from viewModel.navigator go to the activity's search
 * coordinator, gated by isActive: the flag is set on resume and cleared on stop or after a
 * navigation. Each resume also calls retryIfFailedBefore on the view model.
 */
package com.privobex.ui.search.searchCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.privobex.R
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.databinding.FragmentSearchBinding
import com.privobex.ui.search.SearchCoordinator
import com.privobex.infrastructure.extensions.translucentStatusBar
import com.privobex.infrastructure.extensions.getInjector
import com.privobex.infrastructure.extensions.observeEvent
import com.privobex.data.clients.FeatureToggleClient
import search.prompt.SearchPromptFragment
import com.privobex.ui.search.searchCategories.SearchViewModel
import com.privobex.ui.search.searchCategories.SearchFragmentArgs
import javax.inject.Inject

class SearchFragment : Fragment() {

    /**
     * Set by the injector in onCreate; being lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureToggleClient: FeatureToggleClient

    private var binding: FragmentSearchBinding? = null
    private val args by lazy { SearchFragmentArgs.fromBundle(requireArguments()) }
    private val viewModel: SearchViewModel by navGraphViewModels(R.id.action_menu_search) {
        SearchViewModelFactory(this, arguments, this)
    }

    private var isActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onViewCreated, so the toggle client is ready when the
        // prompt decision is made.
        getInjector(requireActivity()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater
        , container: ViewGroup?
        , savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_search,
                container,
                false
            )
            binding?.let {
                // Giving the binding a lifecycle owner lets LiveData used in layout expressions
                // update the views on its own.
                it.lifecycleOwner = this
                it.setSearchViewModel(viewModel)
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.translucentStatusBar()
        isActive = true
        // Runs on every resume, including a return from a screen reached through the coordinator.
        viewModel.retryIfFailedBefore()

    }

    override fun onStop() {
        isActive = false
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (featureToggleClient.toggles.isEnabled("experiment_search_prompts")) {
            // The tag lookup stops a second prompt fragment being added when the view is recreated
            // or the child fragment is restored from saved state.
            if (childFragmentManager.findFragmentByTag(SEARCH_PROMPT_TAG) == null)
                childFragmentManager.beginTransaction().add(R.id.fragment_container_view, SearchPromptFragment::class.java, null, SEARCH_PROMPT_TAG).commit()
        } else binding?.root?.findViewById<View>(R.id.fragment_container_view)?.visibility = View.GONE

        viewModel.navigator.observe(viewLifecycleOwner) { destination: SearchCoordinator.Destination ->
            if (!isActive) return@observe
            // Cleared before navigating, so repeated emissions are ignored until the fragment
            // resumes.
            isActive = false
            getActivityInjector().searchCoordinator.navigateTo(destination)
        }
    }

    companion object {
        private const val SEARCH_PROMPT_TAG = "search_prompt"
    }
}
