/*
 * Sticky header body that draws the configuration tabs above the list. It hands SizeGuideTabs the
 * shared selectedIndex state together with the loaded configurations, so the tabs read and change
 * the same selection that SizeGuideConfigItem uses for its table.
 */
package app.sizeguide;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeGuideStickyHeader extends Lambda implements Function3 {
    
    public final MutableState<Integer> selectedIndex;
    public final SizeGuideState state;
    
    public SizeGuideStickyHeader(MutableState<Integer> selectedIndex, SizeGuideState state) {
        super(3);
        this.selectedIndex = selectedIndex;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // The cast needs the captured state to be DataLoaded; with any other state building
            // the header fails.
            SizeGuideComposables2.SizeGuideTabs(this.selectedIndex,
                    ((SizeGuideState.DataLoaded) this.state).sizeGuide.getSizeGuide(), composer, 70);
        }
        
        return Unit.INSTANCE;
    }
}
