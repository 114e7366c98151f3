/*
 * A product attribute choice: the label it shows and its value.
 */
package com.privobex.ui.product

data class AttributeOption(val optionLabel: String, val value: String)
