/*
 * Orders cart message items by ascending severity level. Both arguments are cast first, so
 * anything that is not a CartMessageItem throws ClassCastException.
 */
package app.cart;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CartItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((CartMessageItem) a).severityLevel, ((CartMessageItem) b).severityLevel);
    }
}
