/*
 * Lazy-list item body that draws one IconRow with a fixed resource id and no modifier.
 * SizeGuideComposables wraps the shared instance as iconItem, and the list calls invoke with the
 * item scope, the composer and the changed bits.
 */
package app.sizeguide;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


import app.ui.widgets.IconRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconItemContent extends Lambda implements Function3 {
    
    public static final IconItemContent instance = new IconItemContent();
    
    public IconItemContent() {
        super(3);
    }
    
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips only when the masked bits equal 16 and the composer allows skipping: 0x51 keeps
        // bits 1, 16 and 64, so changed = 16 skips but 17 or 80 draws the row again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            IconRowKt.IconRow(2131099860, 0, null, composer, 0, 6);
        }
        
        return Unit.INSTANCE;
    }
}
