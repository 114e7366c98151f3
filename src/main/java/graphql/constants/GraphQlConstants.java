package graphql.constants;

import util.ArrayFactory;

/**
 * Lookup table giving a 1-based case number for each of three ordinals.
 */
public final class GraphQlConstants {
    public static final int VALUES[];

    static {
        // The length comes from ArrayFactory and must be at least 3, or the assignments below
        // throw.
        int[] values = new int[ArrayFactory.create(3).length];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        VALUES = values;
    }
}
