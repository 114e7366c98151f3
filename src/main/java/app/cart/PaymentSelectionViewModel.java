/*
 * A list item wrapping payment option rows. It loads them into a DiffObservableList with
 * PaymentOptionDiffCallback and pairs them with one item binding. Diffing treats any two items as
 * the same item and any two of this type as equal in content, while equals and hashCode depend
 * only on items.
 */
package app.cart;

import app.feed.items.DiffItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class PaymentSelectionViewModel implements DiffItem {
  public final List<PaymentTypeItem> items;
  public final DiffObservableList<PaymentTypeItem> differ;
  public final ItemBinding<PaymentTypeItem> itemBinding;

  public PaymentSelectionViewModel(final ArrayList<PaymentTypeItem> items) {
    this.items = items;
    final PaymentOptionDiffCallback paymentOptionDiffCallback = new PaymentOptionDiffCallback();
    this.differ = new DiffObservableList<>(paymentOptionDiffCallback);
    // Fills the observable list once at construction; this class does not push later edits of the
    // items list to differ.
    differ.update(items);
    // ItemBinding.of takes the binding variable id and the layout resource used for every row.
    this.itemBinding = ItemBinding.of(77, 2131427465);
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public boolean isSameItem(final DiffItem diffItem) {
    return true;
  }

  @Override
  public boolean isSameContent(final DiffItem diffItem) {
    return diffItem instanceof PaymentSelectionViewModel;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentSelectionViewModel)) {
      return false;
    }
    final PaymentSelectionViewModel paymentSelectionViewModel = (PaymentSelectionViewModel)other;
    return Intrinsics.areEqual(this.items, paymentSelectionViewModel.items);
  }

  @Override
  public int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("CartPaymentSelectionViewModel(items=");
    sb.append(this.items);
    sb.append(')');
    return sb.toString();
  }
}
