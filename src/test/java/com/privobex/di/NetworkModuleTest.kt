/*
 * Exercises the app's search, product, cart and lists clients, wired by NetworkGraph, against a
 * local backend that is started before each test and stopped after it. Every answer goes through
 * value(), so any failure or missing data fails the test. The search helper fixes country US,
 * currency USD and language en, with empty filters. The tests rely on the backend's catalogue:
 * more than two "fox" hits, all titled "Sunset Fox", exactly one "owl" hit and none for "zebra".
 */
package com.privobex.di

import backend.BackendServer
import com.privobex.domain.models.ListDetailsProductItemContent
import com.privobex.domain.models.ListEntityType
import com.privobex.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's own services and clients, wired as NetworkModule builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkModuleTest {

    private lateinit var backend: BackendServer
    private lateinit var graph: NetworkGraph

    @Before
    fun start() {
        backend = startBackend()
        graph = NetworkGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = backend.stop()

    /**
     * Pages are counted from 1 here.
     */
    private suspend fun search(keywords: String, page: Int, pageSize: Int) =
        graph.search.searchProducts("US", "USD", keywords, "en", page, pageSize, "", "", null).value().search

    @Test
    fun keywordSearchFindsOnlyMatchingWorksPageByPage() = runBlocking {
        val all = search("fox", 1, 100)
        assertTrue(all.totalProducts > 2 && all.products.all { it.title == "Sunset Fox" })
        // With two pages of two, the concatenated IDs must equal the first four of the full
        // result, so the pages neither overlap nor skip.
        val first = search("fox", 1, 2)
        val second = search("fox", 2, 2)
        assertTrue(first.pagination.moreResults)
        assertEquals(all.products.take(4).map { it.inventoryItemId }, (first.products + second.products).map { it.inventoryItemId })
        assertEquals(0, search("zebra", 1, 3).totalProducts)
    }

    @Test
    fun addingAnItemTwiceRaisesTheCartTotal() = runBlocking {
        // An item with no discount or volume discount keeps the subtotal at exactly price times
        // quantity.
        val item = search("fox", 1, 20).products.first { it.price.discount == null && it.volumeDiscounts == null }
        assertEquals(0, graph.cart.getCart("US", "USD", "en", "+0:00").value().cart.summary.totalItemsCount)
        repeat(2) { graph.product.addInventoryItemToCart("US", "USD", item.inventoryItemId, "en").value() }
        val summary = graph.cart.getCart("US", "USD", "en", "+0:00").value().cart.summary
        assertEquals(2, summary.totalItemsCount)
        // E.g. a price of 12.5 added twice gives a subtotal of 25.0; the total must equal subtotal
        // plus shipping, within 0.001.
        assertEquals(2 * item.price.amount, summary.subtotal, 0.001)
        assertEquals(summary.subtotal + summary.shipping, summary.total, 0.001)
    }

    @Test
    fun aNewListHoldsWhatIsAddedToIt() = runBlocking {
        // single() fails unless "owl" matches exactly one product.
        val item = search("owl", 1, 1).products.single()
        val listId = graph.lists.createList("Gifts").value().createList.listId
        val added = graph.lists.addToList(item.inventoryItemId, ListEntityType.PRODUCT_ITEM, listId, "en").value()
        assertEquals(listOf(listId), added.addToList.inLists)
        // The new list is picked from all lists by its id; its totalCount is compared as the
        // string "1".
        val list = graph.lists.lists("en", "USD", 100, 20, null, null).value().lists.lists.single { it.listId == listId }
        assertEquals("Gifts" to "1", list.name to list.totalCount)
        val details = graph.lists.listDetails("en", "US", "USD", listId, 20, null, 100).value().listDetails
        // The list's one edge must hold a product item whose content id is the added item's
        // inventory id.
        assertEquals(item.inventoryItemId, (details.edges.single().node as ListDetailsProductItemContent).content.id)
    }
}
