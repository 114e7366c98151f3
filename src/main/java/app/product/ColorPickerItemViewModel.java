/*
 * One color swatch in a color picker, holding its label, value, optional media, position and
 * selection flag plus the picker's shared selected-index LiveData. Equality and hashing cover
 * every field, including the mutable selected flag, so flipping selected changes both.
 */
package app.product;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerItemViewModel {
    public final String optionLabel;
    public final String value;
    public final String media;
    /**
     * Shared with the owning ColorPickerViewModel, which passes its own selectedIndex holder here.
     */
    public final MutableLiveData<Integer> selectedItem;
    public final int index;
    /**
     * Mutable, unlike the other fields; it takes part in equals, hashCode and the diff contents
     * check.
     */
    public boolean selected;

    public ColorPickerItemViewModel(String optionLabel, String value, String media, MutableLiveData<Integer> selectedItem, int index, boolean selected) {
        this.optionLabel = optionLabel;
        this.value = value;
        this.media = media;
        this.selectedItem = selectedItem;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ColorPickerItemViewModel) {
            // Every field must match, the same fields that hashCode uses.
            if (Intrinsics.areEqual(this.optionLabel, ((ColorPickerItemViewModel) obj).optionLabel) && Intrinsics.areEqual(this.value, ((ColorPickerItemViewModel) obj).value) && Intrinsics.areEqual(this.media, ((ColorPickerItemViewModel) obj).media) && Intrinsics.areEqual(this.selectedItem, ((ColorPickerItemViewModel) obj).selectedItem) && this.index == ((ColorPickerItemViewModel) obj).index && this.selected == ((ColorPickerItemViewModel) obj).selected) {
                return true;
            }
            return false;
        }
        // For any other type this falls back to identity, which is false because obj cannot be
        // this object.
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // optionLabel and selectedItem are dereferenced without a null check, so both must be
        // non-null; value and media hash to 0 when null.
        int hashCode = ((this.optionLabel.hashCode() * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31;
        String mediaValue = this.media;
        int mediaHash = 0;
        if (mediaValue != null) {
            mediaHash = mediaValue.hashCode();
        }
        // Folds as ((((label*31 + value)*31 + media)*31 + selectedItem)*31 + index)*31, then adds
        // 1 for selected or 0 otherwise.
        int hashCombine = (Integer.hashCode(this.index) + (((hashCode + mediaHash) * 31) + this.selectedItem.hashCode()) * 31) * 31;
        boolean selectedFlag = this.selected;
        if (selectedFlag) {
            selectedFlag = true;
        }
        return hashCombine + (selectedFlag ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorPickerItemViewModel(optionLabel=");
        builder.append(this.optionLabel);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", selectedItem=");
        builder.append(this.selectedItem);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", selected=");
        return builder.append(this.selected).append(')').toString();
    }
}
