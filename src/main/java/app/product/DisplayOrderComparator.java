/*
 * Orders Attribute objects by ascending display order, as used for the option lists built in
 * AttributeOptionsProvider.
 */
package app.product;

import com.privobex.domain.models.Attribute;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DisplayOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Attribute) obj).getDisplayOrder(), ((Attribute) obj2).getDisplayOrder());
    }
}
