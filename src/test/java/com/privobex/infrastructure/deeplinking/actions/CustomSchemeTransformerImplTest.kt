/*
 * Checks how storefront-scheme links map to web URLs on the shop site: coupon and cart codes move
 * into the path or a coupon parameter, and app paths after //rb/ map to their pages.
 */
package com.privobex.infrastructure.deeplinking.actions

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
class CustomSchemeTransformerImplTest {

    private val transformer = CustomSchemeTransformerImpl()
    private val site = "https://www.shop.example"

    @Test
    fun onlyTheStorefrontSchemeIsCustom() {
        assertTrue(transformer.isCustomScheme("storefront:cart/X"))
        assertFalse(transformer.isCustomScheme("$site/cart"))
        assertFalse(transformer.isCustomScheme(null))
    }

    @Test
    fun couponAndCartLinksCarryTheCode() {
        assertEquals("$site/coupon/ABC", transformer.transformToUrl("coupon/ABC"))
        // A coupon link with an empty code gives null instead of a URL.
        assertNull(transformer.transformToUrl("coupon/"))
        assertEquals("$site/cart?coupon=XYZ", transformer.transformToUrl("cart/XYZ"))
        assertEquals("$site/cart", transformer.transformToUrl("cart"))
        // With the //rb/ prefix, a cart link gives the same URL as without it.
        assertEquals("$site/cart?coupon=XYZ", transformer.transformToUrl("//rb/cart/XYZ"))
    }

    @Test
    fun appLinksMapToTheirPages() {
        // The orderId query value becomes a path segment, so orders?orderId=9 gives /orders/9.
        assertEquals("$site/orders/9", transformer.transformToUrl("//rb/orders?orderId=9"))
        assertEquals("$site/lists/a/b", transformer.transformToUrl("//rb/lists/a/b"))
        assertEquals("$site/following", transformer.transformToUrl("//rb/following"))
        assertEquals("$site/experiments?flag=on", transformer.transformToUrl("//rb/experiments?flag=on"))
        assertNull(transformer.transformToUrl("//rb/unknown"))
    }
}
