/*
 * Holds two mutable int bounds, low and high, both zero until set.
 */
package app.values;

public final class Range implements app.model.RangeModel {
    public int high;
    public int low;
}
