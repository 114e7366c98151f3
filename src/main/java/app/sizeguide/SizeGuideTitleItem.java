/*
 * Lazy-list item body that draws the size guide's title row and wires a click callback into it.
 * The callback and the parent's changed flags are both captured at construction, and the flags are
 * reshaped before being passed on.
 */
package app.sizeguide;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeGuideTitleItem extends Lambda implements Function3 {
    
    public final Function0<Unit> onClick;
    public final SizeGuideState state;
    public final int changedFlags;
    
    public SizeGuideTitleItem(SizeGuideState state, Function0<Unit> onClick, int changedFlags) {
        super(3);
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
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
            ComposerKt.isTraceInProgress();
            // Needs DataLoaded state. The flags keep bits 128, 256 and 512 of changedFlags, moved
            // down to 16, 32 and 64: 896 >> 3 = 112 and & 112 gives 112, while 48 >> 3 = 6 and &
            // 112 gives 0.
            SizeGuideComposables2.SizingInformationRow(
                    ((SizeGuideState.DataLoaded) this.state).sizeGuide
                            .getInfo()
                            .getTitle(),
                    this.onClick, composer, this.changedFlags >> 3 & 112);
        }
        
        return Unit.INSTANCE;
    }
}
