/*
 * Turns a shop's filter category hierarchy into chips for the filter bar and decides when that bar
 * is shown. The host must call initialLoad first, at most once in effect. It fetches the hierarchy
 * in the background and shows either one closable chip for a preselected category or a chip for
 * each top-level category. Later calls to refreshFilterOptions and setupProductString rebuild the
 * chips or update the product count from that stored hierarchy. Chip clicks are passed to
 * newFilterSelected as a category code and node, or as an empty code and null when the closable
 * chip is dismissed.
 */
package com.privobex.ui.artist

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.ShopFilterManager
import com.privobex.domain.models.FilterCategoryHierarchy
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.extensions.StyledChip
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class ShopFilterViewModel @AssistedInject constructor(
    private val resolver: ResourceComponent,
    private val shopFilterManager: ShopFilterManager,
    @Assisted val showFilterHeader: Boolean,
    @Assisted private val newFilterSelected: (String, FilterCategoryHierarchy?) -> Unit
) : ViewModel() {

    @AssistedInject.Factory
    interface Factory {
        fun create(showFilterHeader: Boolean, newFilterSelected: (String, FilterCategoryHierarchy?) -> Unit): ShopFilterViewModel
    }

    /**
     * Set by the first initialLoad call so later calls cannot replace the initial name or code or
     * fetch again.
     */
    private var initialLoadProcessed = false
    private var initialCategoryName: String? = null
    private var initialCategoryIaCode: String? = null

    val errors = SingleLiveData<ErrorWithDiagnostics>()
    val filtersLoaded = SingleLiveData<Boolean>()

    private var categoryHierarchy = listOf<FilterCategoryHierarchy>()
    private var productString: String = ""

    val productsInShop = MutableLiveData("")

    val showFilters = MutableLiveData<Boolean>(false)

    val categoryChips = MutableLiveData<List<StyledChip>>()
    val showSubCategories = MutableLiveData<FilterCategoryHierarchy>()

    private fun buildErrorWithDiagnostics(error: DomainError, description: String): ErrorWithDiagnostics =
            ErrorWithDiagnostics(
                    error,
                    LoggingDiagnostics("ShopFilterViewModel", mapOf("description" to description))
            )

    /**
     * This only ever turns the filters on. It needs a loaded hierarchy and a non-blank product
     * count, and skips when the flag is already true.
     */
    private fun decideWhetherToShowFilters() {
        if (showFilters.value == true || categoryHierarchy.isEmpty() || productString.isBlank()) return

        showFilters.postValue(true)
    }

    /**
     * Depth-first, parent before children, first match wins. For example, with [A("a", children
     * [B("b")])] and "b", A does not match, so its children are searched and B is returned. An
     * empty code never matches.
     */
    private fun findCategory(categories: List<FilterCategoryHierarchy>?, iaCode: String): FilterCategoryHierarchy? {
        if (categories.isNullOrEmpty() || iaCode == "") return null

        categories.forEach {
            if (it.code == iaCode) return it
            else if (it.children.isNotEmpty()) {
                findCategory(it.children, iaCode)?.let { childCategory ->
                    return childCategory
                }
            }
        }

        return null
    }

    /**
     * filtersLoaded fires after every fetch, whether it succeeded or failed. On a failure the
     * hierarchy stays as it was, which is empty if nothing has loaded yet.
     */
    private suspend fun getCategoryHierarchy() {
        when (val response = shopFilterManager.categoryHierarchy()) {
            is Success<FilterCategoryHierarchyResponse> -> {
                categoryHierarchy = response.data?.filterCategoryHierarchy ?: listOf()

                // A success can still carry errors. The first one is reported, but the returned
                // data is still used.
                if (response.hasError()) errors.postEvent(buildErrorWithDiagnostics(response.errors.first(), "category hierarchy"))

                setupInitialCategories()
            }
            is Failure<FilterCategoryHierarchyResponse> -> errors.postEvent(buildErrorWithDiagnostics(response.error, "category hierarchy (failure)"))
        }

        filtersLoaded.postEvent(true)
    }

    /**
     * A name takes priority over a code. A code that is not found in the hierarchy, or no code at
     * all, falls back to the top-level chips.
     */
    private fun setupInitialCategories() {
        initialCategoryName?.let {
            showSelectedCategory(it)
            return
        }

        initialCategoryIaCode?.let {
            findCategory(categoryHierarchy, it)?.let { categorySelected ->
                showSelectedCategory(categorySelected.title)
            }
        } ?: showTopLevelCategories()
    }

    /**
     * Only the category title is shown. Closing the chip reports an empty code and null to clear
     * the filter. This does not change showFilters.
     */
    private fun showSelectedCategory(selectedCategoryTitle: String) {
        if (categoryHierarchy.isEmpty()) return

        val filterChips = mutableListOf<StyledChip>()

        filterChips.add(StyledChip.ClosableChip(selectedCategoryTitle, View.OnClickListener { newFilterSelected("", null) }))

        categoryChips.postValue(filterChips)
    }

    /**
     * Categories that have children get a different chip type. The filters are shown only when at
     * least one chip was built.
     */
    private fun showTopLevelCategories() {
        if (categoryHierarchy.isEmpty()) return

        val filterChips = mutableListOf<StyledChip>()

        categoryHierarchy.forEach {
            // The code is captured now, so each chip's listener reports its own category.
            val code = it.code
            val onClick = View.OnClickListener { _ -> newFilterSelected(code, it) }

            if (it.children.isNotEmpty()) {
                filterChips.add(StyledChip.ChoiceChipWithSubCategories(it.title, onClick))
            } else {
                filterChips.add(StyledChip.ChoiceChip(it.title, onClick))
            }
        }

        showFilters.postValue(filterChips.size > 0)
        categoryChips.postValue(filterChips)
    }

    fun initialLoad(name: String?, iaCode: String?) {
        if (initialLoadProcessed) return

        initialLoadProcessed = true
        initialCategoryName = name
        initialCategoryIaCode = iaCode

        viewModelScope.launch {
            getCategoryHierarchy()
        }
    }

    /**
     * A code that is unknown or empty shows the top-level chips again instead of a selection.
     */
    fun refreshFilterOptions(iaCode: String) {
        findCategory(categoryHierarchy, iaCode)?.let {
            showSelectedCategory(it.title)
        } ?: showTopLevelCategories()
    }

    /**
     * A null count gives an empty string, and a blank string keeps the filters hidden. A count of
     * zero skips the show check entirely.
     */
    fun setupProductString(numProducts: Int?) {
        productString = numProducts?.let { productString(numProducts) } ?: ""
        productsInShop.postValue(productString)

        if (numProducts != 0) {
            decideWhetherToShowFilters()
        }
    }

    private fun productString(productCount: Int): String? =
            resolver.resolvePluralString(R.plurals.shop_total_search_results, productCount)
}
