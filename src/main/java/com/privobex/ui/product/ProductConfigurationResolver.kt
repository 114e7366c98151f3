/*
 * Resolves which attribute values a product screen can offer and which inventory item to switch to
 * when one value changes, all over the inventory list fixed at construction. optionsForAttribute
 * builds deduplicated, ordered choices for one attribute, findNewInventoryItem picks the item to
 * move to after a choice, and companion helpers read values and indices from an item and compare
 * attributes for both.
 */
package com.privobex.ui.product

import androidx.annotation.VisibleForTesting
import com.privobex.domain.models.Attribute
import com.privobex.domain.models.CategorySetItem
import com.privobex.domain.models.ProductConfiguration

class ProductConfigurationResolver(
    private val inventoryItems: List<CategorySetItem>,
    val productConfigList: List<ProductConfiguration>,
) {

    fun optionsForAttribute(
        currentItem: CategorySetItem?,
        attributeName: String,
        isRequired: Boolean,
    ): List<AttributeOption> {
        // With no current item there is nothing to compare against, so no options are offered.
        val currentId = currentItem ?: return emptyList()
        val currentAttributes = currentId.attributes
        val attributes = inventoryItems
            .mapNotNull {
                // A required attribute lists every value present in the inventory; otherwise only
                // values from items whose other shared attributes agree with the current item are
                // listed.
                when (isRequired) {
                    true -> it.attributes.firstOrNull { attr -> attr.name == attributeName }
                    false -> it.matchAttribute(currentAttributes, attributeName)
                }
            }
            .toHashSet()

        // The set drops duplicates but loses order, so order is restored here by displayOrder.
        return attributes
            .toList()
            .sortedBy { it.displayOrder }
            .map { AttributeOption(it.displayLabel, it.value) }
    }

    fun findNewInventoryItem(
        currentItem: CategorySetItem,
        selectedAttribute: String,
        selectedValue: String,
    ): CategorySetItem {
        val newAttributes = currentItem.attributes.filterNot {
            it.name == selectedAttribute
        }
        val inventoryItemsMatchingChangedAttribute = inventoryItems.filter {
            it.inventoryItemId != currentItem.inventoryItemId && it.attributes.any { attr ->
                attr.name == selectedAttribute && attr.value == selectedValue
            }
        }
        // An exact match differs from the current item only in the selected attribute; an
        // attribute the current item lacks counts as a difference, since its value compares
        // against null.
        val inventoryItemsMatchingOtherAttributes = inventoryItemsMatchingChangedAttribute.filter {
            it.inventoryItemId != currentItem.inventoryItemId && it.attributes.none { attr ->
                attr.name != selectedAttribute && attr.value != currentItem.attributeValue(attr.name)
            }
        }

        // Really basic strategy, we simply add up all the other changes between the current and
        // other items to determine which has the least changes.
        return inventoryItemsMatchingOtherAttributes.firstOrNull() ?: inventoryItemsMatchingChangedAttribute
            .sortedByDescending {
                // Example: current {color=red, size=M}, choose size=L; candidates B {color=blue,
                // size=L} and C {color=red, size=L, fit=slim} score 0 and 1, so C wins. Ties keep
                // inventory order, and with no candidate at all first() throws.
                it.attributes.count { attr ->
                    checkIfAttributeMatches(newAttributes, attr)
                }
            }
            .first()
    }

    companion object {
        fun CategorySetItem.selectedAttributeIndex(options: List<AttributeOption>, name: String): Int {
            val value = attributeValue(name)
            return value?.let {
                // A value not among the options falls back to index 0, as does an item lacking the
                // attribute.
                options.indexOfFirst { option -> option.value == value }.coerceAtLeast(0)
            } ?: 0
        }

        fun CategorySetItem.attributeValue(name: String): String? {
            return attributeForName(name)?.value
        }

        fun CategorySetItem.selectedAttributeDisplayLabel(name: String): String? {
            return attributeForName(name)?.displayLabel
        }

        private fun CategorySetItem.attributeForName(name: String): Attribute? {
            return attributes.firstOrNull { it.name == name }
        }

        private fun CategorySetItem.matchAttribute(
            currentAttributes: List<Attribute>,
            attributeName: String
        ): Attribute? {
            var attributeToUse: Attribute? = null

            // Returns this item's attributeName attribute unless another attribute also present on
            // the current item has a different value, which rejects the whole item.
            outer@ for (item in this.attributes) {
                when (item.name) {
                    attributeName -> {
                        attributeToUse = item
                    }

                    else -> {
                        for (attribute in currentAttributes) {
                            if (item.name == attribute.name) {
                                if (item.value != attribute.value) {
                                    // if attribute name is the same but value is different, we can't consider this attribute valid.
                                    attributeToUse = null
                                    break@outer
                                }
                            }
                        }
                    }
                }
            }
            return attributeToUse
        }

        @VisibleForTesting
        fun checkIfAttributeMatches(
            allAvailableAttributes: List<Attribute>,
            attributeToMatch: Attribute
        ): Boolean {
            return allAvailableAttributes.any {
                attributeToMatch.name == it.name && attributeToMatch.value == it.value
            }
        }
    }
}
