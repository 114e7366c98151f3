/*
 * Describes a fan art license, where the logo URL and legal line may be null.
 */
package com.privobex.domain.models

data class FanArtLicense(val logoImageUrl: String?, val propertyName: String, val legalLine: String?)
