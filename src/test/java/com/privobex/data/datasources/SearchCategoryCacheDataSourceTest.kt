/*
 * Checks that SearchCategoryCacheDataSource starts with no hierarchy and, once a response is
 * stored, gives each top category without children a copy of itself as its only child, while
 * categories that have children keep them.
 */
package com.privobex.data.datasources

import com.privobex.domain.models.FilterCategoryHierarchy
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchCategoryCacheDataSourceTest {

    @Test
    fun aTopCategoryWithoutChildrenBecomesItsOwnChild() {
        val cache = SearchCategoryCacheDataSource()
        assertNull(cache.getFilterCategoryHierarchy())
        val mugs = FilterCategoryHierarchy(emptyList(), "mugs", "Mugs", "CATEGORY")
        val shirt = FilterCategoryHierarchy(emptyList(), "t-shirts", "T-Shirts", "CATEGORY")
        val clothing = FilterCategoryHierarchy(listOf(shirt), "clothing", "Clothing", "CATEGORY")
        cache.setFilterCategoryHierarchyResponse(FilterCategoryHierarchyResponse(listOf(mugs, clothing)))
        // Mugs has no children, so it comes back as mugs with children [mugs]; Clothing keeps its
        // single child T-Shirts, and the order of the top categories is kept.
        assertEquals(listOf(mugs.copy(children = listOf(mugs)), clothing), cache.getFilterCategoryHierarchy()!!.filterCategoryHierarchy)
    }
}
