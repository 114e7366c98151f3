/*
 * Orders category items by how many of their attributes appear, by both name and value, in a
 * priority list, placing items with more matches first. Each comparison counts matches for both
 * items through AttributeHelper.containsAttribute, so its cost grows with the number of attributes
 * times the size of the list.
 */
package app.product;

import com.privobex.domain.models.Attribute;
import com.privobex.domain.models.CategorySetItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import java.util.List;

public final class AttributeOrderComparator<T> implements Comparator {
    /**
     * Attributes that each earn an item one point; items with equal counts compare as equal.
     */
    public final List priorityAttributes;

    public AttributeOrderComparator(ArrayList list) {
        this.priorityAttributes = list;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The second argument is counted and passed first to compareValues, reversing the order:
        // first with 2 matches and second with 1 gives compareValues(1, 2).
        List<Attribute> attributes = ((CategorySetItem) second).getAttributes();
        List<Attribute> list = this.priorityAttributes;
        int secondMatches = 0;
        // An empty attribute list skips counting and scores zero.
        if (!(attributes instanceof Collection) || !attributes.isEmpty()) {
            int count = 0;
            for (Attribute attribute : attributes) {
                // The negative check catches int overflow of the count and throws instead of
                // letting it wrap.
                if (AttributeOptionsProvider.AttributeHelper.containsAttribute(list, attribute) && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            secondMatches = count;
        }
        Integer boxedSecondMatches = Integer.valueOf(secondMatches);
        // The same count as above, done for the first item.
        List<Attribute> attributes2 = ((CategorySetItem) first).getAttributes();
        List<Attribute> list2 = this.priorityAttributes;
        int firstMatches = 0;
        if (!(attributes2 instanceof Collection) || !attributes2.isEmpty()) {
            int count = 0;
            for (Attribute attribute : attributes2) {
                if (AttributeOptionsProvider.AttributeHelper.containsAttribute(list2, attribute) && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            firstMatches = count;
        }
        return ComparisonsKt.compareValues(boxedSecondMatches, Integer.valueOf(firstMatches));
    }
}
