/*
 * Names the kinds of list a selection dialog can be opened for.
 */
package com.privobex.ui.common.selectionDialog

import androidx.annotation.Keep

@Keep
enum class SelectionQueryType {
    COUNTRY,
    CURRENCY,
    ADDRESS_COUNTRY,
    BILLING_ADDRESS_COUNTRY
}
