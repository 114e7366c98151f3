/*
 * An AttributeViewModel with no fields whose checks are made against null constants. isSameItem
 * and isSameContent match AttributeSpinner items whose compared properties are null. equals treats
 * any two instances of this class as equal. getName returns null and toString a fixed text.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import app.feed.items.DiffItem;

import com.privobex.domain.models.ProductConfiguration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// All properties of this spinner are null, so several members only throw.
public final class SizeAttributeSpinner implements AttributeViewModel {
    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        if (diffItem instanceof AttributeSpinner) {
            AttributeSpinner attributeSpinner = (AttributeSpinner) diffItem;
            // Matches only an AttributeSpinner whose attributeName and options are both null.
            if (Intrinsics.areEqual(null, attributeSpinner.attributeName) && Intrinsics.areEqual(null, attributeSpinner.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        // Looser than isSameItem: only attributeName must be null, and options are not checked.
        return (diffItem instanceof AttributeSpinner) && Intrinsics.areEqual(null, ((AttributeSpinner) diffItem).attributeName);
    }

    @Override
    public final void update(ProductConfiguration productConfiguration, List<AttributeOption> list, int i) {
        productConfiguration.getTitle();
        throw null;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Past this type check any two instances are equal.
        if (!(obj instanceof SizeAttributeSpinner)) {
            return false;
        }
        ((SizeAttributeSpinner) obj).getClass();
        // Each of these checks compares null with null, so none of them can return false.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getValue(int i) {
        CollectionsKt.getOrNull(null, i);
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // Fixed text that reports every property as null.
        return "SizeAttributeSpinner(name=null, selectedItem=null, sizeGuideTitle=null, infoItemClickListener=null)";
    }
}
