package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import com.privobex.BR
import com.privobex.R
import com.privobex.domain.models.ProductConfiguration
import com.privobex.infrastructure.ItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * Colour swatches for one product attribute, identified by name. selectedItem holds the index of
 * the chosen option and selectedColor its label.
 */
data class ColorPickerViewModel(override val name: String,
                                val selectedItem: MutableLiveData<Int>) : ConfigurationAttribute {

    val title = MutableLiveData<String>()

    val selectedColor = MutableLiveData<String>()

    val bindingView = ItemBinding.of<ColorPickerItemViewModel>(BR.colorItem, R.layout.item_color_item)

    private val diffUtil = object : DiffUtil.ItemCallback<ColorPickerItemViewModel>() {
        override fun areItemsTheSame(oldItem: ColorPickerItemViewModel, newItem: ColorPickerItemViewModel): Boolean {
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(oldItem: ColorPickerItemViewModel, newItem: ColorPickerItemViewModel): Boolean {
            return oldItem == newItem && oldItem.optionLabel == newItem.optionLabel
        }
    }

    val list = DiffObservableList(diffUtil)

    /**
     * Each option becomes a swatch of the configuration option with the same value (its hex colour
     * and media); an option without one gets no swatch.
     */
    override fun update(productConfiguration: ProductConfiguration, options: List<AttributeOption>, selectedItemIndex: Int) {
        title.postValue(productConfiguration.title)
        list.update(
            options.mapIndexedNotNull { index, attributeOption ->
                productConfiguration.options.firstOrNull { it.value == attributeOption.value }?.let { option ->
                    if (index == selectedItemIndex) {
                        selectedColor.postValue(attributeOption.optionLabel)
                    }
                    ColorPickerItemViewModel(attributeOption.value, option.hexColor, option.media, selectedItem, index, index == selectedItemIndex)
                }
            }
        )
        selectedItem.postValue(selectedItemIndex)
    }

    /**
     * The option value of the swatch at that index, or null when there is none.
     */
    override fun getValue(index: Int): String? {
        return list.firstOrNull { it.index == index }?.optionLabel
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return if (other is ColorPickerViewModel) {
            name == other.name && list == other.list
        } else {
            false
        }
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return if (other is ColorPickerViewModel) {
            name == other.name
        } else {
            false
        }
    }
}
