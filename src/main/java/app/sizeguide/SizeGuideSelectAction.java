/*
 * Tab-click callback that writes its fixed index into the shared selectedIndex state; the sticky
 * header and the config item both read that state, so the action built with index 1 switches both
 * to the second configuration.
 */
package app.sizeguide;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeGuideSelectAction extends Lambda implements Function0 {
    
    public final int index;
    public final MutableState<Integer> selectedIndex;
    
    public SizeGuideSelectAction(MutableState<Integer> selectedIndex, int index) {
        super(0);
        this.selectedIndex = selectedIndex;
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        this.selectedIndex.setValue(this.index);
        return Unit.INSTANCE;
    }
}
