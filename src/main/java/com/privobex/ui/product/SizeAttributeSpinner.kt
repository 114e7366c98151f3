/*
 * Holds the state of one product attribute picker: an observable title, the selected index and a
 * diffed list of options. update pushes a new configuration into all three, and getValue reads an
 * option's value back by index.
 */
package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData

import com.privobex.BR
import com.privobex.R
import com.privobex.domain.models.ProductConfiguration
import com.privobex.infrastructure.ItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

data class SizeAttributeSpinner(
    override val name: String,
    val selectedItem: MutableLiveData<Int>,
    val sizeGuideTitle: String,
    val infoItemClickListener: InfoItemClickListener
) : ConfigurationAttribute {

    /**
     * Set with postValue, so observers receive the new title on the main thread some time after
     * update returns.
     */
    val title = MutableLiveData<String>()
    val bindingView = ItemBinding.of<String>(BR.attribute, R.layout.item_attribute_option)
    private val diffUtil = SizeAttributeSpinnerDiffUtil()
    val list = DiffObservableList<AttributeOption>(diffUtil)

    override fun update(
        productConfiguration: ProductConfiguration,
        options: List<AttributeOption>,
        selectedItemIndex: Int
    ) {
        title.postValue(productConfiguration.title)
        // Applied at once through SizeAttributeSpinnerDiffUtil, while the title and selection
        // around it are posted and arrive later.
        list.update(options)
        selectedItem.postValue(selectedItemIndex)
    }

    override fun getValue(index: Int): String? {
        // Returns null for any index outside the list, for example -1 or the list size.
        return list.getOrNull(index)?.value
    }

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is SizeAttributeSpinner && name == other.name && list == other.list

    /**
     * Identity rests on the name alone; the options count only in hasSameContentsAs.
     */
    override fun isSameItemAs(other: ItemViewModel) = other is SizeAttributeSpinner && name == other.name
}
