/*
 * Caches one ConfigurationAttributesConfig per configuration name and refreshes its attribute on
 * each request.
 */
package com.privobex.ui.product

import com.privobex.domain.models.ProductConfiguration

import java.util.HashMap

class AttributesConfigurationProvider {

    private val lookUpTable = HashMap<String, ConfigurationAttributesConfig>()

    fun getAttributesConfig(
            productConfiguration: ProductConfiguration,
            options: List<AttributeOption>,
            selectedAttributeIndex: Int,
            someAttributeChanged: (name: String, value: String) -> Unit,
            optionalSizeGuideTitle: String = "",
            optionalSizeGuideListener: InfoItemClickListener? = null

    ): ConfigurationAttributesConfig {
        // Only the first call for a name builds the config, so later calls' callback, size guide
        // title and listener are ignored.
        var config = lookUpTable[productConfiguration.name]
        if (config == null) {
            config = ConfigurationAttributesConfig(
                    name = productConfiguration.name,
                    type = productConfiguration.type,
                    selectedAttributeIndex = selectedAttributeIndex,
                    someAttributeChanged = someAttributeChanged,
                    sizeGuideTitle = optionalSizeGuideTitle,
                    infoItemClickListener = optionalSizeGuideListener
            )
            lookUpTable[productConfiguration.name] = config
        }
        // Runs on every call with the new options and index; does nothing when
        // configurationAttribute is null.
        config.configurationAttribute?.update(productConfiguration, options, selectedAttributeIndex)
        return config
    }

    /**
     * Passes onCleared to every cached config; the table itself is not emptied.
     */
    fun onCleared() {
        lookUpTable.forEach { it.value.onCleared() }
    }
}
