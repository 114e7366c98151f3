/*
 * Wraps the license of an inventory item, which may be null.
 */
package com.privobex.domain.models

data class FanArtProductLicenseResponse(val inventoryItemLicense: FanArtLicense?)
