package app.following;

import x.k0_2;

/**
 * Fills the lazy column with a fixed count of placeholder rows.
 */
public final class PlaceholderListContent extends rm.l_2 implements qm.l_2 {
    public static final PlaceholderListContent INSTANCE = new PlaceholderListContent();

    public PlaceholderListContent() {
        super(1);
    }

    @Override
    public final Object V(Object obj) {
        k0_2 lazyListScope = (k0_2) obj;
        rm.j_2.f(lazyListScope, "$this$LazyColumn");
        // Always exactly eight rows, each a placeholderItem, however many artists load later.
        for (int i = 0; i < 8; i++) {
            k0_2.d(lazyListScope, null, FollowingScreenSingletons.placeholderItem, 3);
        }
        return em.v_2.a;
    }
}
