/*
 * One selectable payment option row: a key, a label, a divider flag and up to three image ids,
 * plus a shared LiveData holding the selected payment method. selectedState is mapped from that
 * shared LiveData, so every row built on the same source updates together when the selection
 * changes. One fixed id serves as the no-image marker for the three has-image flags.
 */
package app.cart;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeItem {
  public final String key;
  public final MutableLiveData<String> selectedPaymentMethod;
  public final String labelText;
  public final boolean showDivider;
  public final int imageLeft;
  public final int imageMiddle;
  public final int imageRight;
  public final boolean hasImageLeft;
  public final boolean hasImageMiddle;
  public final boolean hasImageRight;
  public final MediatorLiveData selectedState;

  public PaymentTypeItem(
      final String key,
      final MutableLiveData selectedPaymentMethod,
      final String labelText,
      final boolean showDivider,
      final int imageLeft
  ) {
    // In the short form, the middle and right images get the no-image id, so hasImageMiddle and
    // hasImageRight come out false.
    this(key, selectedPaymentMethod, labelText, showDivider, imageLeft, 2131165672, 2131165672);
  }

  public PaymentTypeItem(
      final String key,
      final MutableLiveData<String> selectedPaymentMethod,
      final String labelText, 
      final boolean showDivider,
      final int imageLeft,
      final int imageMiddle,
      final int imageRight
  ) {
    this.key = key;
    this.selectedPaymentMethod = selectedPaymentMethod;
    this.labelText = labelText;
    this.showDivider = showDivider;
    this.imageLeft = imageLeft;
    this.imageMiddle = imageMiddle;
    this.imageRight = imageRight;
    // Each flag is false exactly when its id equals the marker; for example, an imageLeft equal to
    // it gives hasImageLeft false.
    this.hasImageLeft = imageLeft != 2131165672;
    this.hasImageMiddle = imageMiddle != 2131165672;
    this.hasImageRight = imageRight != 2131165672;
    // The mapping is lazy, so selectedState holds a value only after it is observed and the source
    // has a value.
    this.selectedState = Transformations.map(
        selectedPaymentMethod,
        new androidx.fragment.app.x_2(this, 15)
    );
  }

  @Override
  public final boolean equals(final java.lang.Object other) {
    if (this == other) return true;
    if (!(other instanceof app.cart.PaymentTypeItem)) {
      return false;
    }

    app.cart.PaymentTypeItem paymentTypeItem = (app.cart.PaymentTypeItem)other;
    if (!Intrinsics.areEqual(key, paymentTypeItem.key)) return false;
    // MutableLiveData does not override equals, so this compares identity: two rows are equal only
    // when they share one selection LiveData.
    if (!Intrinsics.areEqual(selectedPaymentMethod, paymentTypeItem.selectedPaymentMethod)) return false;
    if (!Intrinsics.areEqual(labelText, paymentTypeItem.labelText)) return false;
    if (showDivider != paymentTypeItem.showDivider) return false;
    if (imageLeft != paymentTypeItem.imageLeft) return false;
    if (imageMiddle != paymentTypeItem.imageMiddle) return false;
    if (imageRight != paymentTypeItem.imageRight) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mirrors equals field by field, leaving out selectedState and the has-image flags, which
    // derive from other fields.
    int result = key.hashCode();
    result = result * 31 + selectedPaymentMethod.hashCode();
    result = result * 31 + labelText.hashCode();
    result = result * 31 + (showDivider ? 1 : 0);
    result = result * 31 + Integer.hashCode(imageLeft);
    result = result * 31 + Integer.hashCode(imageMiddle);
    result = result * 31 + Integer.hashCode(imageRight);
    return result;
  }

  @Override
  public final java.lang.String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("CartPaymentTypeViewModel(key=");
    sb.append(key);
    sb.append(", selectedPaymentMethod=");
    sb.append(selectedPaymentMethod);
    sb.append(", labelText=");
    sb.append(labelText);
    sb.append(", showDivider=");
    sb.append(showDivider);
    sb.append(", imageL=");
    sb.append(imageLeft);
    sb.append(", imageM=");
    sb.append(imageMiddle);
    sb.append(", imageR=");
    sb.append(imageRight);
    sb.append(')');
    return sb.toString();
  }
}
