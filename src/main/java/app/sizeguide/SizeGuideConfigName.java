/*
 * Composable text body that draws one configuration's name in AppTheme's link style, using the
 * configuration captured at construction.
 */
package app.sizeguide;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import com.privobex.domain.models.SizeGuideConfiguration;



import app.theme2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizeGuideConfigName extends Lambda implements Function2 {
    
    public final SizeGuideConfiguration configuration;
    
    public SizeGuideConfigName(SizeGuideConfiguration configuration) {
        super(2);
        this.configuration = configuration;
    }
    
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        
        // Mask 11 keeps bits 1, 2 and 8; only a result of 2 with a skipping composer skips, so
        // changed 2 can skip while 3 or 10 draws the text again.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            TextKt.Text(this.configuration.getName(), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null,
                    AppTheme.linkStyle, composer, 0,
                    196608, 32766);
        }
        
        return Unit.INSTANCE;
    }
}
