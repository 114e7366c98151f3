/*
 * Shows one search category: it reads the category key from the navigation arguments, looks the
 * category up in a SearchViewModel shared across the navigation graph, and fills the toolbar
 * title, the header image and one row per product. Each row binds an item view model that reports
 * taps to the shared view model's categoryItemListener. Destinations then arrive through
 * viewModel.navigator and are handed to the activity's search coordinator. The isActive flag is
 * set on resume and cleared on stop or after a navigation, so at most one destination is followed
 * per resume.
 */
package com.privobex.ui.search.searchCategories

import com.privobex.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.privobex.databinding.FragmentSearchCategoryBinding
import com.privobex.databinding.ItemSearchCategoryBinding
import com.privobex.ui.search.SearchCoordinator
import com.privobex.infrastructure.extensions.translucentStatusBar
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.infrastructure.extensions.observeEvent
import app.ui.loadImage
import com.privobex.ui.search.searchCategories.SearchCategoryItemViewModel
import com.privobex.ui.search.searchCategories.SearchViewModelFactory
import com.privobex.ui.search.searchCategories.SearchViewModel
import com.privobex.ui.search.searchCategories.SearchCategoryFragmentArgs

class SearchCategoryFragment : Fragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: FragmentSearchCategoryBinding? = null
    /**
     * Scoped to the navigation graph, so this fragment shares one SearchViewModel instance, and
     * its category data, with the other fragments in that graph.
     */
    private val viewModel: SearchViewModel by navGraphViewModels(R.id.action_menu_search) {
        SearchCategoryViewModelFactory(this, arguments, this)
    }

    private val args by navArgs<SearchCategoryFragmentArgs>()
    /**
     * Starts true, so a destination emitted before the first resume is still followed.
     */
    private var isActive = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The binding outlives the view, so rows are built once per fragment instance and are not
        // appended again when the view is recreated from the back stack.
        if (binding == null) {
            binding = FragmentSearchCategoryBinding.inflate(layoutInflater, container, false)
            binding?.apply {
                toolbar.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
                val categoryKey = args.categoryKey
                // A missing key, or a key the view model cannot find, leaves category null, so the
                // title, image and list keep their layout defaults.
                val category = if (categoryKey == null) {
                    null
                } else {
                    viewModel.findCategoryWithKey(categoryKey)
                }
                category?.let {
                    toolbar.title = it.name
                    categoryImage.loadImage(it.imageUrl)

                    // Place category products
                    for (categoryProduct in it.products) {
                        // Passing true attaches each row to productListLinearLayout, so a category
                        // with three products yields three rows in product order.
                        ItemSearchCategoryBinding.inflate(inflater, productListLinearLayout, true)
                            .setVm(SearchCategoryItemViewModel(categoryProduct, viewModel.categoryItemListener))
                    }
                }
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.translucentStatusBar()
        isActive = true
    }

    override fun onStop() {
        isActive = false
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator.observe(viewLifecycleOwner) { destination: SearchCoordinator.Destination ->
            // Navigate only once until the fragment is resumed again
            if (!isActive) return@observe
            // Cleared before navigating, so any further emissions are dropped until onResume sets
            // the flag again.
            isActive = false
            getActivityInjector().searchCoordinator.navigateTo(destination)
        }
    }
}
