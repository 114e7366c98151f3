/*
 * Backs one subcategory row. A leaf row posts its code and title to the shared results LiveData,
 * and a row with children is passed to the click callback to open its children.
 */
package com.privobex.ui.artist

import androidx.lifecycle.MutableLiveData
import com.privobex.domain.models.FilterCategoryHierarchy

class SubCategoryLineItemViewModel(
    val subCategories: FilterCategoryHierarchy,
    private val updateResults: MutableLiveData<SubCategoryViewModel.SubcategoryData>,
    private val onSubCategoryClick: (subCategory: FilterCategoryHierarchy) -> Unit
) {
    fun onSubCategoryClick() {
        // Null or empty children both count as a leaf.
        if (subCategories.children.isNullOrEmpty()) {
            updateResults.postValue(SubCategoryViewModel.SubcategoryData(subCategories.code, subCategories.title))
        } else {
            onSubCategoryClick.invoke(subCategories)
        }
    }
}
