/*
 * Checks the deep link attribute parser. It reads utm_campaign and utm_source from an https URL,
 * it keeps a handled mark for each URL through the class's static functions, and it gives null for
 * an opaque URI.
 */
package com.privobex.infrastructure.deeplinking

import com.privobex.infrastructure.components.LoggingComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkAttributesParserImplTest {

    private val parser = DeepLinkAttributesParserImpl(LoggingComponentImpl())

    @Test
    fun utmParametersAreReadAndTheLinkCountsAsNewUntilHandled() {
        val url = "https://www.shop.example/shop/fox?utm_campaign=summer&utm_source=mail"
        assertEquals(DeepLinkAttributes(url, "summer", null, "mail"), parser.fromUrl(url))
        assertTrue(DeepLinkAttributesParserImpl.checkNotHandled(url))
        DeepLinkAttributesParserImpl.markAsHandled(url)
        assertFalse(DeepLinkAttributesParserImpl.checkNotHandled(url))
        // Parsing the same URL again makes checkNotHandled true once more, so a fresh parse clears
        // the handled mark.
        parser.fromUrl(url)
        assertTrue(DeepLinkAttributesParserImpl.checkNotHandled(url))
    }

    @Test
    fun anOpaqueLinkHasNoAttributes() {
        assertNull(parser.fromUrl("mailto:help@shop.example"))
    }
}
