package app.welvolix;

/**
 * Returns the size unchanged for the sheet's 300 transition.
 */
public final class IdentityDimensionMapper extends rm.l_2 implements qm.l_2 {
    public static final IdentityDimensionMapper INSTANCE = new IdentityDimensionMapper();

    public IdentityDimensionMapper() {
        super(1);
    }

    @Override
    public final Object V(Object value) {
        return ((Number) value).intValue();
    }
}
