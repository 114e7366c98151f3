/*
 * Pairs an attribute name with the OptionItem chosen for it and makes the pair Parcelable, so it
 * can travel in a Bundle or Intent. writeToParcel writes the name and then the option, and CREATOR
 * reads them back in that order, so the two must change together. Equality and hashing use both
 * fields.
 */
package app.product;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.options.OptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedAttributeOption implements Parcelable {
    public static final Creator<SelectedAttributeOption> CREATOR = new Creator<SelectedAttributeOption>() {
        @Override
        public final SelectedAttributeOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order mirrors writeToParcel: the name string first, then the OptionItem through
            // its own CREATOR; a null string from readString is rejected by the constructor's null
            // check.
            return new SelectedAttributeOption(parcel.readString(), OptionItem.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final SelectedAttributeOption[] newArray(int i) {
            // Returns an array of the requested size filled with nulls, as the Creator contract
            // requires.
            return new SelectedAttributeOption[i];
        }
    };
    public final String name;
    public final OptionItem option;

    public SelectedAttributeOption(String name, OptionItem option) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(option, "option");
        this.name = name;
        this.option = option;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectedAttributeOption) {
                SelectedAttributeOption selectedAttributeOption = (SelectedAttributeOption) obj;
                return Intrinsics.areEqual(this.name, selectedAttributeOption.name) && Intrinsics.areEqual(this.option, selectedAttributeOption.option);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 plus option's hash, covering the same two fields as equals.
        return this.option.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedAttributeOption(name=");
        sb.append(this.name);
        sb.append(", option=");
        sb.append(this.option);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        // Passes the flags on so OptionItem writes itself with the same flags.
        this.option.writeToParcel(parcel, i);
    }
}
