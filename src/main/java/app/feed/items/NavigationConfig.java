package app.feed.items;

/**
 * Supplies one type key and one flow type.
 */
public interface NavigationConfig {
    pp.b_2 getTypeKey();

    jp.p1_2 getFlowType();
}
