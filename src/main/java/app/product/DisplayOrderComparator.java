package app.product;

import com.privobex.domain.models.Attribute;

import java.util.Comparator;

/**
 * Compares attributes by getDisplayOrder alone; anything but an Attribute fails the cast.
 */
public final class DisplayOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return i2.a_2.q(((Attribute) obj).getDisplayOrder(), ((Attribute) obj2).getDisplayOrder());
    }
}
