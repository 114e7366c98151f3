/*
 * Builds the list of values a product item can switch to for one attribute name, by scanning every
 * inventory item, and offers helpers for matching attributes and finding the selected option.
 * collectAttributeOptions gathers matching Attribute objects into a set, sorts them with
 * DisplayOrderComparator and maps each one to an AttributeOption of display label and value.
 * AttributeHelper.containsAttribute is used by AttributeOrderComparator to count name-and-value
 * matches. indexOfSelectedValue finds where an item's current value sits in a list of options
 * built here. Both lists are fixed at construction and read on every call.
 */
package app.product;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.models.Attribute;
import com.privobex.domain.models.CategorySetItem;
import com.privobex.domain.models.ProductConfiguration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AttributeOptionsProvider {
    /**
     * Pool of items scanned for candidate values; only the reference is stored, so later changes
     * to the list show up in later scans.
     */
    public final List<CategorySetItem> inventoryItems;
    public final List<ProductConfiguration> productConfigList;

    static {
        new AttributeHelper();
    }

    public AttributeOptionsProvider(List<CategorySetItem> inventoryItems, List<ProductConfiguration> productConfigList) {
        Intrinsics.checkNotNullParameter(inventoryItems, "inventoryItems");
        Intrinsics.checkNotNullParameter(productConfigList, "productConfigList");
        this.inventoryItems = inventoryItems;
        this.productConfigList = productConfigList;
    }

    /**
     * With showAll true, each inventory item adds its first attribute named attributeName. With
     * showAll false, an item adds its attribute only when every other attribute it shares by name
     * with the given item also has the same value. For example, when looking up size on a red
     * item, a blue item's size is left out and another red item's size is kept. An item with no
     * attribute of that name adds nothing in either mode.
     */
    public final List<AttributeOption> collectAttributeOptions(CategorySetItem item, String attributeName, boolean showAll) {
        Intrinsics.checkNotNullParameter(attributeName, "attributeName");
        // A null item returns EmptyList.INSTANCE without scanning any items.
        if (item == null) {
            return EmptyList.INSTANCE;
        }
        List<Attribute> attrs = item.getAttributes();
        // Raw set, so duplicates collapse by Attribute's equals and hashCode and the scan order is
        // lost; this is why the result is sorted afterwards.
        HashSet foundAttributes = new HashSet();
        for (CategorySetItem set : this.inventoryItems) {
            if (showAll) {
                // Only the first attribute with the wanted name counts, and the loop stops there.
                Attribute attribute = null;
                Iterator<Attribute> it = set.getAttributes().iterator();
                while (it.hasNext()) {
                    Attribute next = it.next();
                    if (Intrinsics.areEqual(next.getName(), attributeName)) {
                        attribute = next;
                        break;
                    }
                }
                if (attribute != null) {
                    foundAttributes.add(attribute);
                }
            } else {
                Attribute attribute2 = null;
                Iterator<Attribute> it2 = set.getAttributes().iterator();
                // The label lets the inner conflict check abandon the whole item at once instead
                // of only the inner loop.
                search:
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Attribute attr = it2.next();
                    if (Intrinsics.areEqual(attr.getName(), attributeName)) {
                        // The match is kept but the scan goes on, so a conflict found later in the
                        // same item still discards it; if several attributes share the name, the
                        // last one wins.
                        attribute2 = attr;
                    } else {
                        // an item whose other attributes differ from the current item's is skipped
                        for (Attribute attr2 : attrs) {
                            if (Intrinsics.areEqual(attr.getName(), attr2.getName()) && !Intrinsics.areEqual(attr.getValue(), attr2.getValue())) {
                                // Clearing is needed because the named attribute may already have
                                // been found earlier in this same item.
                                attribute2 = null;
                                break search;
                            }
                        }
                    }
                }
                if (attribute2 != null) {
                    foundAttributes.add(attribute2);
                }
            }
        }
        // Display order decides the final order, so the result does not depend on HashSet
        // iteration.
        Iterable iterable = CollectionsKt.sortedWith(CollectionsKt.toList(foundAttributes), new DisplayOrderComparator<>());
        // Presized to the sorted list's size; 10 is used only when the size cannot be read.
        ArrayList<AttributeOption> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Attribute attribute3 : (Iterable<Attribute>) iterable) {
            destination.add(new AttributeOption(attribute3.getDisplayLabel(), attribute3.getValue()));
        }
        return destination;
    }

    public static final class AttributeHelper {

        /**
         * True when the list holds an attribute whose name and value both equal the given one's,
         * using null-tolerant equality; an empty list gives false. Every element is cast to
         * Attribute, so the list must hold only attributes.
         */
        public static final boolean containsAttribute(List list, Attribute attribute) {
            Iterator iterator = list.iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Attribute other = (Attribute) next;
                if (Intrinsics.areEqual(attribute.getName(), other.getName()) && Intrinsics.areEqual(attribute.getValue(), other.getValue())) {
                    found = next;
                    break;
                }
            }
            return found != null;
        }

        /**
         * Reads the item's value for the named attribute and returns the position of the first
         * option in data carrying that value. A missing attribute, a null value and a value absent
         * from data all give 0, so the first option is the default. Example: with options [S, M,
         * L], value M gives 1 and value XL gives 0.
         */
        public static int indexOfSelectedValue(CategorySetItem item, List<AttributeOption> data, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            Attribute attribute = null;
            Iterator<Attribute> it = item.getAttributes().iterator();
            while (it.hasNext()) {
                Attribute next = it.next();
                if (Intrinsics.areEqual(next.getName(), name)) {
                    attribute = next;
                    break;
                }
            }
            String value = attribute != null ? attribute.getValue() : null;
            if (value == null) {
                return 0;
            }
            Iterator<AttributeOption> it2 = data.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(it2.next().value, value)) {
                    break;
                } else {
                    i++;
                }
            }
            return i >= 0 ? i : 0;
        }
    }
}
