/*
 * Drives a pager of subcategory pages for one category hierarchy: it starts with one page listing
 * the root's children, and a click on a category adds a page of that category's children. Pages
 * are kept in pages and published through items. The current page index and whether back is
 * possible are both derived from items.
 */
package com.privobex.ui.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.privobex.R
import com.privobex.domain.models.FilterCategoryHierarchy
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SubCategoryViewModel(subCategoryHierarchy: FilterCategoryHierarchy) : ViewModel() {

  companion object {
    private const val MAX_SUBCATEGORY_PAGES = 2
  }

  data class SubcategoryData(val iaCode: String = "", val categoryLabel: String? = null)

  /**
   * Passed to every page, so all pages post their selections to this one LiveData.
   */
  var updateResults = MutableLiveData<SubcategoryData>()

  val title = MutableLiveData<String>()

  /**
   * Must stay declared above pages, because properties initialise in order and the first page
   * captures this value when it is built. Declared below, it would hand that page a null callback.
   * Pages keep the value they were given, so reassigning it later affects only pages added
   * afterwards.
   */
  var onCategoryClick: (FilterCategoryHierarchy) -> Unit = { subCategories ->
    addCategoryPage(subCategories.children)
  }

  private var pages = mutableListOf(
      SubCategoryPageViewModel(
          subCategories = subCategoryHierarchy.children,
          updateResults = updateResults,
          onSubCategoryClick = onCategoryClick))

  init {
    title.postValue(subCategoryHierarchy.title)
  }

  val items = MutableLiveData<List<SubCategoryPageViewModel>>(pages)

  /**
   * Index of the last page. For example, two pages give 1, so the pager shows the newest page.
   */
  val currentPage: LiveData<Int> = items.map { it.size - 1 }

  // 47 is the generated BR id of the page layout's binding variable
  val itemBinding: ItemBinding<SubCategoryPageViewModel> =
      ItemBinding.of<SubCategoryPageViewModel>(47, R.layout.page_sub_category)

  val canNavigateBack: LiveData<Boolean> = items.map { it.size > 1 }

  private fun addCategoryPage(subCategories: List<FilterCategoryHierarchy>) {
    // With the cap of 2, the first click grows pages from one to two, and any later click returns
    // here with no change.
    if (pages.size >= MAX_SUBCATEGORY_PAGES) {
      return
    }
    // Builds a new list rather than mutating pages, since items started out holding that very list
    // instance.
    val updatedPages = mutableListOf<SubCategoryPageViewModel>()
    updatedPages.addAll(pages)
    updatedPages.add(
        SubCategoryPageViewModel(
            subCategories = subCategories,
            updateResults = updateResults,
            onSubCategoryClick = onCategoryClick))
    pages = updatedPages

    items.postValue(updatedPages)
  }

  fun onBackClick() {
    // Only a second page can be removed; with a single page, the root page stays.
    if (pages.size < MAX_SUBCATEGORY_PAGES) {
      return
    }
    val updatedPages = mutableListOf<SubCategoryPageViewModel>()
    updatedPages.addAll(pages.subList(0, pages.size - 1))
    pages = updatedPages
    items.postValue(updatedPages)
  }
}
