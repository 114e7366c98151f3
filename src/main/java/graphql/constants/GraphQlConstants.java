package graphql.constants;

/**
 * Lookup table giving a 1-based case number for each of three ordinals.
 */
public final class GraphQlConstants {
    public static final int VALUES[];

    static {
        // One slot for each of the three values, so the assignments below fit.
        int[] values = new int[3];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        VALUES = values;
    }
}
