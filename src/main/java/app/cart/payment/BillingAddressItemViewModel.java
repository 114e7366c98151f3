/*
 * Holds one selectable billing address row: a fixed address key and label, plus a live address
 * type that the rows share. The selected value is mapped from that shared live value, so a write
 * to it reaches every row built with the same instance. Equality, hash and text form cover the
 * key, the shared live value, the label and the divider flag, but not the derived selected value.
 */
package app.cart.payment;


import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.storage.AddressTypeMapper;

import com.privobex.ui.cart.creditCard.BillingAddressType;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressItemViewModel {
    public final BillingAddressType addressKey;
    /**
     * Passed in by the owning screen model; rows that receive the same instance see each other's
     * writes.
     */
    public final MutableLiveData<BillingAddressType> currentAddressType;
    public final String labelText;
    public final MediatorLiveData selected;
    public final boolean showDivider;

    public BillingAddressItemViewModel(BillingAddressType addressKey, MutableLiveData<BillingAddressType> currentAddressType, String labelText, boolean showDivider) {
        Intrinsics.checkNotNullParameter(addressKey, "addressKey");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        this.addressKey = addressKey;
        this.currentAddressType = currentAddressType;
        this.labelText = labelText;
        this.showDivider = showDivider;
        // Transformations.map re-runs the mapper whenever currentAddressType changes, but only
        // while selected itself has an active observer.
        this.selected = (MediatorLiveData) Transformations.map(currentAddressType, new AddressTypeMapper(this, 11));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingAddressItemViewModel)) {
            return false;
        }
        BillingAddressItemViewModel other = (BillingAddressItemViewModel) obj;
        if (!Intrinsics.areEqual(this.addressKey, other.addressKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAddressType, other.currentAddressType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelText, other.labelText)) {
            return false;
        }
        return this.showDivider == other.showDivider;
    }

    @Override
    public int hashCode() {
        int result = this.addressKey.hashCode() * 31;
        // Uses the usual 31-multiplier fold. The last step adds 1 when showDivider is true and 0
        // otherwise, so two rows that differ only in the divider flag have hashes that differ by
        // exactly one.
        result = ((this.currentAddressType.hashCode() + result) * 31 + this.labelText.hashCode()) * 31;
        return this.showDivider ? result + 1 : result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder("BillingAddressItemViewModel(addressKey=").append(this.addressKey).append(", currentAddressType=");
        return stringBuilder.append(this.currentAddressType).append(", labelText=").append(this.labelText).append(", showDivider=").append(this.showDivider).append(')').toString();
    }
}
