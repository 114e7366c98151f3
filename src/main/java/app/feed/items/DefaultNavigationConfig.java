package app.feed.items;

/**
 * Both getters return fixed static values, with no per-instance state.
 */
public final class DefaultNavigationConfig implements NavigationConfig {
    @Override
    public pp.b_2 getTypeKey() {
        return jp.p0_2.b;
    }

    @Override
    public jp.p1_2 getFlowType() {
        // the value read here is not used
        pp.c_2 value = jp.p0_2.a;
        return op.p_2.a;
    }
}
