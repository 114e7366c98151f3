/*
 * A license list item whose identity and contents both compare all three fields by data-class
 * equality.
 */
package com.privobex.infrastructure

data class FanArtLicenseViewModel(
        val logoImageUrl: String?,
        val propertyName: String,
        val legalLine: String?
) : ItemViewModel {
    override fun isSameItemAs(other: ItemViewModel) = this == other

    override fun hasSameContentsAs(other: ItemViewModel) = this == other
}
