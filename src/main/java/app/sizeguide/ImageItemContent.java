/*
 * Lazy-list item body that draws an IconRow padded at the top only, wrapped by
 * SizeGuideComposables as imageItem. It reads the changed bits the same way as IconItemContent and
 * either skips the group or rebuilds the row.
 */
package app.sizeguide;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.widgets.IconRowKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageItemContent extends Lambda implements Function3 {
    
    public static final ImageItemContent instance = new ImageItemContent();
    
    public ImageItemContent() {
        super(3);
    }
    
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource id that IconItemContent passes straight to IconRow is resolved here as
            // a dimension through the current composer and applied as top padding; start, end and
            // bottom stay at zero.
            IconRowKt.IconRow(
                    0, 0,
                    PaddingKt.padding(Modifier.Companion, 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(2131099860, composer, 0), 0.0F, 0.0F),
                    composer, 0, 3);
        }
        
        return Unit.INSTANCE;
    }
}
