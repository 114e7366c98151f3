/*
 * Holds the image URL as observable LiveData for the image detail view.
 */
package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData

class ImageDetailViewModel(imageUrl: String) {
  val image: MutableLiveData<String> = MutableLiveData(imageUrl)
}
