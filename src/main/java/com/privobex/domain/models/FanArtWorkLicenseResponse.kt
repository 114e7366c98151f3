/*
 * Wraps the license of a work, which may be null.
 */
package com.privobex.domain.models

data class FanArtWorkLicenseResponse(val workLicense: FanArtLicense?)
