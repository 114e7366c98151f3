/*
 * Lazy-list item body that shows the loaded size guide's description through ReturnsText, using
 * the state captured when the item was built rather than reading the view model again.
 */
package app.sizeguide;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeGuideDescriptionItem extends Lambda implements Function3 {
    
    public final SizeGuideState state;
    
    public SizeGuideDescriptionItem(SizeGuideState state) {
        super(3);
        this.state = state;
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
            // Only valid while the captured state is DataLoaded; any other state makes the cast
            // fail. ReturnsText takes its flags first, then the composer, then the text.
            SizeGuideComposables2.ReturnsText(0, composer,
                    ((SizeGuideState.DataLoaded) this.state).sizeGuide.getInfo().getDescription());
        }
        
        return Unit.INSTANCE;
    }
}
