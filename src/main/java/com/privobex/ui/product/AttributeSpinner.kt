/*
 * Holds one configuration attribute's title, option list and selected index as observable state
 * for a spinner row. update posts the title and selection, which may therefore arrive after the
 * list, and passes options through a DiffObservableList that uses the callback below. Rows are
 * matched by name.
 */
package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil

import com.privobex.BR
import com.privobex.R
import com.privobex.domain.models.ProductConfiguration
import com.privobex.infrastructure.ItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

data class AttributeSpinner(override val name: String,
                            val selectedItem: MutableLiveData<Int>) : ConfigurationAttribute {

    val title = MutableLiveData<String>()

    val bindingView = ItemBinding.of<String>(BR.attribute, R.layout.item_attribute_option)

    /**
     * Both checks come down to data class equality of label and value, so any change to either
     * makes a different item.
     */
    private val diffUtil = object : DiffUtil.ItemCallback<AttributeOption>() {
        override fun areItemsTheSame(oldItem: AttributeOption, newItem: AttributeOption): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AttributeOption, newItem: AttributeOption): Boolean {
            return oldItem.value == newItem.value && oldItem.optionLabel == newItem.optionLabel
        }
    }

    val list = DiffObservableList(diffUtil)

    override fun update(productConfiguration: ProductConfiguration, options: List<AttributeOption>, selectedItemIndex: Int) {
        title.postValue(productConfiguration.title)
        list.update(options)
        selectedItem.postValue(selectedItemIndex)
    }

    /**
     * Maps a selected index back to its value, giving null outside the list, for example index 3
     * with three options.
     */
    override fun getValue(index: Int): String? {
        return list.getOrNull(index)?.value
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return if (other is AttributeSpinner) {
            name == other.name && list == other.list
        } else {
            false
        }
    }

    /**
     * Two spinners with the same name count as the same row even with different options;
     * hasSameContentsAs then compares the lists.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return if (other is AttributeSpinner) {
            name == other.name
        } else {
            false
        }
    }
}
