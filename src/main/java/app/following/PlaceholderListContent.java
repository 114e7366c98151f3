package app.following;

import x.k0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Fills the lazy column with a fixed count of placeholder rows.
 */
public final class PlaceholderListContent extends Lambda implements Function1 {
    public static final PlaceholderListContent INSTANCE = new PlaceholderListContent();

    public PlaceholderListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 lazyListScope = (k0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Always exactly eight rows, each a placeholderItem, however many artists load later.
        for (int i = 0; i < 8; i++) {
            k0_2.d(lazyListScope, null, FollowingScreenSingletons.placeholderItem, 3);
        }
        return Unit.INSTANCE;
    }
}
