/*
 * Checks search model helpers on their own: the summary text for applied filters, label and value
 * lookups over a KeyValue list, and a Category's round trip through a Parcel.
 */
package com.privobex.domain.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchModelsTest {

    private fun filter(label: String) = Filter(null, label, label.lowercase())

    @Test
    fun appliedFilterTextNamesTheFirstAndCountsTheRest() {
        fun item(vararg applied: String) =
            FilterItem(applied.map(::filter), emptyList(), emptyList(), "color", "Colour")
        assertNull(item().getFilterAppliedText())
        assertEquals("Red", item("Red").getFilterAppliedText())
        // With three applied filters, the first label is shown and the other two are counted,
        // giving "Red +2".
        assertEquals("Red +2", item("Red", "Blue", "Green").getFilterAppliedText())
    }

    @Test
    fun filterLabelsAndValuesFollowTheKeyList() {
        val options = listOf(KeyValue("Red", "red"), KeyValue("Blue", "blue"), KeyValue("Red", "crimson"))
        assertEquals("Red", options.getSearchFilterLabel("red"))
        // An unknown value gives an empty label rather than null. A key listed twice yields each
        // of its values in list order, so "Red" gives red then crimson.
        assertEquals("", options.getSearchFilterLabel("green"))
        assertEquals(listOf("red", "crimson"), options.getValuesListFromKeyList(listOf("Red")))
    }

    @Test
    fun categoryCrossesAParcelWithItsProductsAndBadges() {
        val badge = Badge("#000000", "New", "#FFFFFF", "new")
        val category = Category(
            "img", "wall-art", "Wall Art",
            listOf(CategoryProduct(badge, "poster", "u-posters", "Posters"), CategoryProduct(null, "print", null, "Prints")),
            "thumb"
        )
        val parcel = Parcel.obtain()
        category.writeToParcel(parcel, 0)
        // The read position is rewound to the start before reading back; otherwise
        // createFromParcel would begin after the written data.
        parcel.setDataPosition(0)
        assertEquals(category, Category.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
