/*
 * Groups an EmptyStateViewModel with a LiveData that may emit a null CouponTopLabelViewModel,
 * exposing both unchanged as read-only properties set at construction.
 */
package com.privobex.ui.cart

import androidx.lifecycle.LiveData
import com.privobex.ui.common.CouponTopLabelViewModel
import com.privobex.ui.common.EmptyStateViewModel

class CartEmptyStateViewModel(emptyStateViewModel: EmptyStateViewModel,
                              couponTopLabelViewModel: LiveData<CouponTopLabelViewModel?>) {
    val emptyStateViewModel: EmptyStateViewModel = emptyStateViewModel
    val couponTopLabelViewModel: LiveData<CouponTopLabelViewModel?> = couponTopLabelViewModel

}
