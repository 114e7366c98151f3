/*
 * One image page that can be clicked; equality and hash use only imageUrl, and a click posts an
 * event asking the navigator to show that image in detail.
 */
package com.privobex.infrastructure

import com.privobex.ui.product.ProductCoordinator

data class ImagePageViewModel(
    val imageUrl: String,
    val productNavigator: SingleLiveData<ProductCoordinator.Destination>
) {

    override fun equals(other: Any?): Boolean {
        return if (other !is ImagePageViewModel) {
            super.equals(other)
        } else {
            return imageUrl == other.imageUrl
        }
    }

    override fun hashCode(): Int = imageUrl.hashCode()

    fun onClick() {
        productNavigator.postEvent(ProductCoordinator.Destination.ShowImageDetail(imageUrl))
    }
}
