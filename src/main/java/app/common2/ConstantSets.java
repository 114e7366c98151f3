/*
 * Exposes items, a static read-only union of the primary, secondary and tertiary item sets, built
 * once when the class loads.
 */
package app.common2;

import ac.PrimaryItemSet;
import ac.SecondaryItemSet;
import ac.TertiaryItemSet;

import androidx.compose.ui.platform.w2_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import xb.Item;

public final class ConstantSets {

    public final w2_2 pool = new w2_2(7);
    public static final Set<Item> items;

    // Union of the three item sets, kept in insertion order and read-only.
    static {
        Set result = new LinkedHashSet<>();

        // An item already added from an earlier set keeps its first position; later duplicates are
        // dropped.
        result.addAll(PrimaryItemSet.ITEMS);
        result.addAll(SecondaryItemSet.ITEMS);
        result.addAll(TertiaryItemSet.ITEMS);

        items = Collections.unmodifiableSet(result);
    }
}
