/*
 * Checks how deep-link URLs are rewritten. One call appends a source marker. The other maps a web
 * path to the page the app opens, chosen by its first path segment, with locale prefixes dropped
 * and search terms moved into a keywords parameter.
 */
package com.privobex.infrastructure.deeplinking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkUrlTransformerImplTest {

    private val transformer = DeepLinkUrlTransformerImpl()
    private val site = "https://www.shop.example"

    @Test
    fun sourceIsAddedAfterTheTrailingSlashGoes() {
        // The trailing slash after 42 is removed before ?source=DeepLink is appended, so no empty
        // path segment remains.
        assertEquals("$site/shop/p/42?source=DeepLink", transformer.transformUrlAddSource("$site/shop/p/42/"))
    }

    @Test
    fun shopLinksBecomeKeywordSearchesWithoutTheLocale() {
        // The locale segment de is dropped, the path term cat+mug becomes keywords=cat%20mug, and
        // the existing sort=new follows it.
        assertEquals(
            "$site/shop/search/q?keywords=cat%20mug&sort=new",
            transformer.transformUrlParameters("$site/de/shop/cat+mug?sort=new")
        )
        assertEquals("$site/shop/search/q?keywords=fox&page=2", transformer.transformUrlParameters("$site/shop?query=fox&page=2"))
    }

    @Test
    fun artistShopProductsOpenTheWorkAndProductLinksStay() {
        assertEquals("$site/explore/works/42", transformer.transformUrlParameters("$site/shop/ap/42"))
        assertEquals("$site/shop/p/42", transformer.transformUrlParameters("$site/shop/p/42"))
    }

    @Test
    fun otherPathsAreRewrittenByTheirFirstSegment() {
        // A g link turns into a shop path and loses its query string x=1.
        assertEquals("$site/shop/summer", transformer.transformUrlParameters("$site/g/summer?x=1"))
        assertEquals("$site/orders/77", transformer.transformUrlParameters("$site/orders/77"))
        assertEquals("$site/explore/works/all", transformer.transformUrlParameters("$site/people/mira/works/all-stickers"))
        assertEquals("$site/explore", transformer.transformUrlParameters("$site/en"))
        assertEquals("$site/about/us", transformer.transformUrlParameters("$site/about/us"))
    }

    @Test
    fun aGLinkWithoutItsNameStaysAsItIs() {
        assertEquals("$site/g", transformer.transformUrlParameters("$site/g"))
    }
}
