/*
 * Builds the placeholder LazyColumn's items: called with the LazyListScope, it adds a fixed number
 * of items with null key and content type, each drawn by FollowingComposables.artistsContent.
 * PlaceholderList passes the shared INSTANCE.
 */
package app.following;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlaceholderListContent extends Lambda implements Function1 {
    public static final PlaceholderListContent INSTANCE = new PlaceholderListContent();

    public PlaceholderListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Always eight rows, whatever the screen height.
        for (int i = 0; i < 8; i++) {
            lazyListScope.item(null, null, FollowingComposables.artistsContent);
        }
        return Unit.INSTANCE;
    }
}
