/*
 * bestPrice is always required, while the bundles list may be null.
 */
package com.privobex.domain.models

data class VolumeDiscount(
    val bestPrice: Bundle,
    val bundles: List<Bundle>?
)
