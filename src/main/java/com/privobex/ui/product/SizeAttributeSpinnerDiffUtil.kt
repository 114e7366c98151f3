/*
 * Tells the diffed option list how to match old and new attribute options.
 */
package com.privobex.ui.product

import androidx.recyclerview.widget.DiffUtil

class SizeAttributeSpinnerDiffUtil : DiffUtil.ItemCallback<AttributeOption>() {
    /**
     * Items match only when equal as whole objects, and only such pairs are then checked for
     * content.
     */
    override fun areItemsTheSame(old: AttributeOption, option: AttributeOption) = old == option
    override fun areContentsTheSame(old: AttributeOption, option: AttributeOption) =
            old.value == option.value && old.optionLabel == option.optionLabel
}
