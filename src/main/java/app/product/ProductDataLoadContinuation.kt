/*
 * Loads a product item by id and, on success, picks the selected size, fills in the view model's
 * options, favorites and model picker, and marks attributes for auto-selection. Only when both
 * productOptions and inventoryItemDetails end up set does it fill the header texts, send two view
 * analytics events and start the work-level load. Otherwise it shows an error dialog. Every path
 * ends by clearing the loading flag.
 */
package app.product

import app.ui.options.OptionItem
import app.ui.TextFormatUtils
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.hasAttribute
import result.Failure
import result.GeneralError
import result.ResultError
import result.Success

internal suspend fun ProductScreenViewModel.loadProductDataForItem(itemId: String) {
    var loaded = false
    val result = productManager.getProductItem(itemId)
    when (result) {
        is Success<*> -> {
            val data = result.data
            if (data != null) {
                val categorySet = data.categorySet
                if (categorySet != null && categorySet.items.isNotEmpty()) {
                    val sizes = categorySet.items
                    // This prefers the entry matching the view model's own itemId field rather
                    // than the parameter. If none matches, for example entries for ids A and B
                    // while itemId is C, the first entry A is used.
                    val item = sizes.firstOrNull { it?.inventoryItemId == this.itemId } ?: sizes.firstOrNull()
                    if (item != null) {
                        this.selectedItem = item
                        this.priceLabel.value = item.description
                        // The item rebuild runs only when the chosen entry has a product type id.
                        this.selectedItem?.productTypeId?.let { this@loadProductDataForItem.productStateHandler.rebuildItems(it) }
                        this.productOptions = AttributeOptionsProvider(categorySet.items, categorySet.productConfiguration)
                        this.inventoryItemDetails = data.inventoryItemDetails
                        // This pushes each non-null entry's favorite flag into favoritesManager.
                        // Favorited ids are added here and the rest are removed on the next line,
                        // so the manager matches the flags of all sizes.
                        favoritesManager.addProductItemIds(sizes.mapNotNull { it }.filter { it.isFavorited }.map { it.inventoryItemId } as ArrayList<String>)
                        favoritesManager.removeProductItemIds(sizes.mapNotNull { it }.filter { !it.isFavorited }.map { it.inventoryItemId } as ArrayList<String>)
                        this.isFavorited = this.selectedItem?.isFavorited == true
                        this.updateFavoriteState(this.isFavorited)
                        // Mark attributes for auto-selection unless the flag is on or the args already did it
                        if (!featureFlags.provider.isEnabled("apparel_size_auto_selected") &&
                            !apparelSizeAutoSelected &&
                            data.hasAttribute("bodyColor") &&
                            data.hasAttribute("size")
                        ) {
                            pendingAttributes["size"] = true
                        }
                        if (!featureFlags.provider.isEnabled("device_case_model_auto_selected") &&
                            !deviceCaseModelAutoSelected &&
                            data.hasAttribute("model")
                        ) {
                            pendingAttributes["model"] = true
                        }
                        if (data.hasAttribute("model")) {
                            // This builds the model picker. Each option becomes an OptionItem, and
                            // the one at the index from resolveConfigurationIndex is flagged
                            // selected and stored in selectedAttribute. When options is null, an
                            // empty list is still set.
                            val options = this.productOptions?.getOptions(this.selectedItem, "model", true)
                            val resolvedIndex = options?.let { this.resolveConfigurationIndex("model", it) }
                            val optionItems = mutableListOf<OptionItem>()
                            options?.forEachIndexed { index, option ->
                                val isSelected = resolvedIndex == index
                                val optionItem = OptionItem(
                                    displayText = option.label,
                                    value = option.value,
                                    isSelected = isSelected,
                                )
                                if (isSelected) {
                                    this.selectedAttribute.set(SelectedAttributeOption("model", optionItem), "model")
                                }
                                optionItems += optionItem
                            }

                            this.productStateHandler.setOptions("model", optionItems)
                        }

                        // A Success counts as loaded only when both the options provider and the
                        // item details are present. Missing data, an empty category set or a null
                        // item leaves it false and leads to the error below.
                        loaded = !(this.productOptions == null || this.inventoryItemDetails == null)
                    }
                }
            }
        }
        is Failure<*> -> {
            val error = result.error
            // loaded stays false here, so isLoading is cleared in this branch. The else-if below
            // does not fire for a Failure.
            dialogEvents.value = errorMessageFor(error, itemId)
            this.loadingState.isLoading.value = false
        }
    }

    if (loaded) {
        val details = inventoryItemDetails
        if (details != null) {
            val title = details.artistInfo.title
            imageUrl.value = details.artistInfo.imageUrl
            subtitleText.value = details.workInfo.title
            // The title is passed as the substring to bold.
            priceText.value = TextFormatUtils.boldSubstring(title, hp.t_2.z0(details.artistInfo.displayName, title))
        }
        val item3 = selectedItem
        if (item3 != null) {
            val details2 = inventoryItemDetails
            if (details2 != null) {
                // Two events go out per successful load, both built from the selected entry and
                // the item details. The second one needs the work id as an Int.
                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.ProductViewEvent(
                        source,
                        this.itemId,
                        item3.marketingProductId,
                        item3.shareUrl,
                        item3.productTypeId,
                    ),
                )
                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.ProductViewedEvent(
                        item3.inventoryItemId,
                        details2.artistInfo.username,
                        item3.blankItemId,
                        item3.price.currency,
                        item3.price.amount,
                        item3.marketingProductId,
                        item3.marketingProductId,
                        details2.workInfo.title,
                        item3.shareUrl,
                        details2.workInfo.id.toInt(),
                        item3.thumbnailUrl,
                        item3.attributes,
                    ),
                )
            }
        }
        val workId = inventoryItemDetails?.workInfo?.id
        if (workId != null) {
            // Work-level data is fetched only after the item loaded and has a work id.
            launchProductDataForWork(workId, itemId)
        }

        // The loading flag is cleared on this path and on each error path.
        this.loadingState.isLoading.value = false
    } else if (result is Success<*>) {
        // A Success that did not load reports its first attached error, or a generic message when
        // it carries none.
        val error: ResultError = if (result.hasErrors()) result.errors[0] else GeneralError("Invalid product data")
        dialogEvents.value = errorMessageFor(error, itemId)
        this.loadingState.isLoading.value = false
    }
}
