/*
 * RecyclerView diff rules for PaymentTypeItem rows. Two rows are the same item when their keys
 * match, and the same content when their selectedState values also match.
 */
package app.cart;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionDiffCallback extends DiffUtil.ItemCallback {
  @Override
  public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
    final PaymentTypeItem paymentTypeItem = (PaymentTypeItem)oldItem;
    final PaymentTypeItem paymentTypeItem2 = (PaymentTypeItem)newItem;
    // selectedState is a mapped LiveData whose value stays null until it is observed. Two
    // unobserved rows with equal keys therefore compare as unchanged.
    return Intrinsics.areEqual(paymentTypeItem.key, paymentTypeItem2.key) && Intrinsics.areEqual(paymentTypeItem.selectedState.getValue(), paymentTypeItem2.selectedState.getValue());
  }

  @Override
  public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
    final PaymentTypeItem paymentTypeItem = (PaymentTypeItem)oldItem;
    final PaymentTypeItem paymentTypeItem2 = (PaymentTypeItem)newItem;
    return Intrinsics.areEqual(paymentTypeItem.key, paymentTypeItem2.key);
  }
}
