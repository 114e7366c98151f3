package app.model;

/**
 * A pair of int bounds (see app.values.Range, its only implementation).
 */
public interface RangeModel {
}
