/*
 * Row model for a coupon label whose optional click callback runs on button clicks.
 */
package com.privobex.ui.common

import com.privobex.infrastructure.ItemViewModel

class CouponTopLabelViewModel(val titleText: String, val subtitleText: String, private val cellClickHandler: (() -> Unit)? = null) : ItemViewModel {
  override fun isSameItemAs(other: ItemViewModel): Boolean =
      other is CouponTopLabelViewModel && titleText == other.titleText

  /**
   * Contents are judged by title alone, so rows that differ only in subtitle count as unchanged.
   */
  override fun hasSameContentsAs(other: ItemViewModel): Boolean =
      isSameItemAs(other)

  fun buttonClickListener() {
    cellClickHandler?.invoke()
  }
}
