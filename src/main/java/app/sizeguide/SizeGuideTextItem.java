/*
 * Composable body that draws a text through ReturnsText, using the text and flags fixed at
 * construction.
 */
package app.sizeguide;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Plain text.
 */
public final class SizeGuideTextItem extends Lambda implements Function2 {
    
    public final int changedFlags;
    public final String text;
    
    public SizeGuideTextItem(String text, int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
        this.text = text;
    }
    
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        
        String text = this.text;
        // Bit 1 is always set on the captured flags before the call, e.g. 6 becomes 7 while 7
        // stays 7.
        SizeGuideComposables2.ReturnsText(this.changedFlags | 1, composer, text);
        
        return Unit.INSTANCE;
    }
}
