package app.product;

import com.privobex.domain.models.Attribute;
import com.privobex.domain.models.CategorySetItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import java.util.List;

/**
 * Ranks inventory items by how many of their attributes, matched on name and value, appear in
 * priorityAttributes.
 */
public final class AttributeOrderComparator<T> implements Comparator {
    public final List priorityAttributes;

    public AttributeOrderComparator(ArrayList list) {
        this.priorityAttributes = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The second argument is counted first and passed first to i2.a_2.q, reversing the order:
        // obj with 2 matches and obj2 with 1 gives q(1, 2).
        List<Attribute> attributes = ((CategorySetItem) obj2).getAttributes();
        List<Attribute> list = this.priorityAttributes;
        int i = 0;
        if (!(attributes instanceof Collection) || !attributes.isEmpty()) {
            int i2 = 0;
            for (Attribute containsAttribute : attributes) {
                // The throw is reached only if a count passes Integer.MAX_VALUE and turns
                // negative.
                if (AttributeOptionsProvider.AttributeHelper.containsAttribute(list, containsAttribute) && (i2 = i2 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            i = i2;
        }
        Integer valueOf = Integer.valueOf(i);
        List<Attribute> attributes2 = ((CategorySetItem) obj).getAttributes();
        List<Attribute> list2 = this.priorityAttributes;
        int i3 = 0;
        if (!(attributes2 instanceof Collection) || !attributes2.isEmpty()) {
            int i4 = 0;
            for (Attribute containsAttribute2 : attributes2) {
                if (AttributeOptionsProvider.AttributeHelper.containsAttribute(list2, containsAttribute2) && (i4 = i4 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            i3 = i4;
        }
        return ComparisonsKt.compareValues(valueOf, Integer.valueOf(i3));
    }
}
