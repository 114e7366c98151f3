package app.welvolix;

/**
 * Maps a size to half of itself for the sheet's 500 transition.
 */
public final class HalfDimensionMapper extends rm.l_2 implements qm.l_2 {
    public static final HalfDimensionMapper INSTANCE = new HalfDimensionMapper();

    public HalfDimensionMapper() {
        super(1);
    }

    @Override
    public final Object V(Object value) {
        // Integer division truncates: 801 becomes 400, and -3 becomes -1.
        return ((Number) value).intValue() / 2;
    }
}
