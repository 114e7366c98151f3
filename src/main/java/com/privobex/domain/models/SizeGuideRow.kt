/*
 * Holds one size guide row as an ordered list of attribute strings.
 */
package com.privobex.domain.models

data class SizeGuideRow(val attributes: List<String>)
