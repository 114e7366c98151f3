/*
 * Shows shop filter options as a child fragment and reports filter choices to its parent through
 * Listener. The ShopFilterViewModel is built with a callback into newFilterSelected; a category
 * that has children opens a bottom sheet backed by a SubCategoryViewModel, and that sheet's
 * updateResults value closes it and applies the filter. The dialog and its binding are shared
 * state: showBottomSheetForSubCategories sets them, and cleanupDialog clears them. A filter
 * reaches the view model's refresh only after the parent accepts it.
 */
package com.privobex.ui.artist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privobex.R
import com.privobex.databinding.BottomSheetSubcategoryBinding
import com.privobex.databinding.IncludeShopFilterLayoutBinding
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.domain.models.FilterCategoryHierarchy
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import com.privobex.infrastructure.extensions.observe
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
class ShopFilterFragment : Fragment(R.layout.include_shop_filter_layout) {

    companion object {
        const val TAG = "shopFilter"
    }

    private val binding: IncludeShopFilterLayoutBinding by viewLifecycleLazy {
        IncludeShopFilterLayoutBinding.bind(requireView())
    }

    private var listener: Listener? = null

    private var subCategoryDialog: BottomSheetDialog? = null
    private var subCategoryBinding: BottomSheetSubcategoryBinding? = null
    /**
     * Kept as a single instance so cleanupDialog can remove exactly the observer that
     * setUpBottomDialog registered. It dismisses the sheet before applying the chosen code and
     * label.
     */
    private val subCategoryObserver =
        Observer<SubCategoryViewModel.SubcategoryData> { subCategoryData ->
            dismissCategoryDialog()
            updateCurrentFilter(subCategoryData.iaCode, subCategoryData.categoryLabel)
        }

    private val viewModel: ShopFilterViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(
            this,
            arguments
        ) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Reads listener when the view model is first created, which happens in
                // onViewCreated after onAttach has set it. With no listener, the header flag falls
                // back to false.
                return getActivityInjector().shopFilterViewModel.create(
                    listener?.shouldShowShopFilterHeader() ?: false
                ) { iaCode, categoryHierarchy ->
                    newFilterSelected(iaCode, categoryHierarchy)
                } as T
            }
        }
    }

    private fun alreadyShowingDialog(): Boolean = subCategoryDialog?.isShowing ?: false

    private fun cleanupDialog() {
        // The observer is registered with the activity as its lifecycle owner, so it stays
        // attached until it is removed here, not when the dialog closes.
        subCategoryBinding?.viewModel?.updateResults?.removeObserver(subCategoryObserver)
        subCategoryDialog = null
        subCategoryBinding = null
    }

    private fun dismissCategoryDialog() {
        subCategoryDialog?.dismiss()
        cleanupDialog()
    }

    /**
     * A null hierarchy applies iaCode with a null label. A hierarchy with an empty children list
     * applies iaCode with its title. Any hierarchy with children opens the sub-category sheet
     * instead.
     */
    private fun newFilterSelected(iaCode: String, categoryHierarchy: FilterCategoryHierarchy?) {
        val label = categoryHierarchy?.title
        when {
            categoryHierarchy == null -> updateCurrentFilter(iaCode, label)
            categoryHierarchy.children.isEmpty() -> updateCurrentFilter(iaCode, label)
            else -> showBottomSheetForSubCategories(categoryHierarchy)
        }
    }

    private fun setUpBottomDialog(lifecycleOwner: LifecycleOwner) {
        // Paging is turned off for touch, so the pager moves only through the view model, for
        // example onBackClick from the toolbar.
        subCategoryBinding?.viewPager?.isUserInputEnabled = false
        subCategoryBinding?.viewModel?.updateResults?.observe(lifecycleOwner, subCategoryObserver)
        subCategoryBinding?.toolbar?.setNavigationOnClickListener {
            subCategoryBinding?.viewModel?.onBackClick()
        }
        subCategoryBinding?.ivClose?.setOnClickListener { dismissCategoryDialog() }
    }

    private fun setupObservers() {
        viewModel.errors.observe(viewLifecycleOwner) {
            val componentFactory = getActivityInjector()
            with(componentFactory.errorsComponent) {
                showError(it.error, it.loggingDiagnostics)
            }
        }

        viewModel.showSubCategories.observe(
            viewLifecycleOwner,
            Observer<FilterCategoryHierarchy> {
                showBottomSheetForSubCategories(it)
            }
        )

        viewModel.filtersLoaded.observe(viewLifecycleOwner) { listener?.filtersLoaded() }
    }

    private fun showBottomSheetForSubCategories(subCategories: FilterCategoryHierarchy) {
        // Prevents a second sheet from stacking on top of one that is already visible.
        if (alreadyShowingDialog()) return

        // Returns quietly when the fragment has no activity, because the activity supplies both
        // the inflater and the lifecycle owner.
        val activityNotNull = activity ?: return

        val inflater = activityNotNull.layoutInflater ?: return
        subCategoryBinding =
            BottomSheetSubcategoryBinding.inflate(inflater, null, false).apply {
                viewModel = SubCategoryViewModel(subCategories)
                lifecycleOwner = activityNotNull
            }
        subCategoryBinding?.let { subCategoryBinding ->
            val rootView = subCategoryBinding.root
            val dialog =
                BottomSheetDialog(rootView.context).apply {
                    setContentView(rootView)
                    // Observers are attached only once the sheet is actually shown, using the
                    // activity as the owner.
                    setOnShowListener { setUpBottomDialog(activityNotNull) }
                    // Cancelling by back press or an outside tap closes the sheet by itself, so
                    // only the stored state needs clearing.
                    setOnCancelListener { cleanupDialog() }
                }
            // The field is assigned only when no other sheet is showing, which keeps
            // subCategoryDialog pointing at the visible one.
            if (!alreadyShowingDialog()) {
                subCategoryDialog = dialog
                dialog.show()
            }
        }
    }

    private fun updateCurrentFilter(iaCode: String, categoryLabel: String?) {
        // The parent can reject the selection by returning false, in which case the filter options
        // are not refreshed.
        if (listener?.onNewFilterSelected(iaCode, categoryLabel) == true) {
            viewModel.refreshFilterOptions(iaCode)
        }
    }

    /**
     * Throws unless the fragment is nested in a parent fragment that implements Listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
            ?: throw RuntimeException("ShopFilterFragment is intended to be a child fragment.")
        listener = parentFragment as? Listener
            ?: throw RuntimeException(
                "$parentFragment must implement the ShopFilterFragment.Listener interface"
            )
    }

    override fun onStop() {
        // Closes an open sheet on stop, which also removes its activity-scoped observer.
        if (alreadyShowingDialog()) {
            dismissCategoryDialog()
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Binding updates follow the parent fragment's lifecycle rather than this fragment's
            // view lifecycle.
            lifecycleOwner = parentFragment
            shopFilterViewModel = viewModel
        }

        setupObservers()
    }

    /**
     * Called by the parent to start loading. Both arguments are passed through as given, null or
     * not.
     */
    fun initialLoad(name: String?, iaCode: String?) {
        viewModel.initialLoad(name, iaCode)
    }

    /**
     * Passes the result count to the view model, which builds the product text from it.
     */
    fun updateNumberOfResults(number: Int) {
        viewModel.setupProductString(number)
    }

    interface Listener {
        fun onNewFilterSelected(iaCode: String, categoryLabel: String?): Boolean
        fun shouldShowShopFilterHeader(): Boolean
        fun filtersLoaded()
    }
}
