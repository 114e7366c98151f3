/*
 * Click callback for an info item; ConfigurationAttributesConfig passes it to SizeAttributeSpinner
 * when one is given.
 */
package com.privobex.ui.product

interface InfoItemClickListener {
  fun onInfoItemClick()
}
