/*
 * Lazy-list item body that shows the size table for the configuration chosen by selectedIndex. It
 * shares that MutableState with SizeGuideStickyHeader and SizeGuideSelectAction, so picking a tab
 * changes which table this item reads on its next composition.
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

public final class SizeGuideConfigItem extends Lambda implements Function3 {
    
    public final SizeGuideState state;
    public final MutableState<Integer> selectedIndex;
    
    public SizeGuideConfigItem(MutableState<Integer> selectedIndex, SizeGuideState state) {
        super(3);
        this.state = state;
        this.selectedIndex = selectedIndex;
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
            // Requires the captured state to be DataLoaded, or the cast fails, and selectedIndex
            // to be a valid position in getSizeGuide(); e.g. index 2 shows the third
            // configuration.
            SizeGuideComposables2.SizeGuideTable(
                    ((SizeGuideState.DataLoaded) this.state).sizeGuide
                            .getSizeGuide().get(this.selectedIndex.getValue()), composer, 8);
        }
        
        return Unit.INSTANCE;
    }
}
