package app.cart;

import java.util.Comparator;

/**
 * Orders CartMessageItem values by severityLevel. Any other element type throws
 * ClassCastException.
 */
public final class CartItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return i2.a_2.q(((CartMessageItem) a).severityLevel, ((CartMessageItem) b).severityLevel);
    }
}
