/*
 * Binds one list of subcategories to item_sub_category rows. Each row gets a new line-item model
 * that shares the same results LiveData and drill-down callback.
 */
package com.privobex.ui.artist

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.privobex.BR
import com.privobex.R
import com.privobex.domain.models.FilterCategoryHierarchy
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SubCategoryPageViewModel(
    val subCategories: List<FilterCategoryHierarchy>,
    private val updateResults: MutableLiveData<SubCategoryViewModel.SubcategoryData>,
    private val onSubCategoryClick: (subCategory: FilterCategoryHierarchy) -> Unit
) {
    /**
     * This runs for every bound row, so a new SubCategoryLineItemViewModel is built each time a
     * row is bound.
     */
    val itemBinding = ItemBinding.of<FilterCategoryHierarchy> { binding, _, item ->
        binding.set(BR.itemLayout, R.layout.item_sub_category)
        binding.bindExtra(BR.viewModel, SubCategoryLineItemViewModel(item, updateResults, onSubCategoryClick))
    }

    val itemDiff =
        object : DiffUtil.ItemCallback<FilterCategoryHierarchy>() {
            // Two items count as the same when they are equal. The row only needs redrawing when
            // the title changes, since title is the only content compared.
            override fun areContentsTheSame(oldItem: FilterCategoryHierarchy, newItem: FilterCategoryHierarchy) = oldItem.title == newItem.title

            override fun areItemsTheSame(oldItem: FilterCategoryHierarchy, newItem: FilterCategoryHierarchy) = oldItem == newItem
        }
}
