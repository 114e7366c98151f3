/*
 * Restart callback that reruns PointFTypeAdapter.ShowImageWithTitle with the captured title,
 * subtitle and modifier and the composer that invoke receives.
 */
package app.ui.widgets;

import app.layout2.PointFTypeAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda extends Lambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameter order is changed, defaultFlags, modifier, title, subtitle. invoke passes these
     * values on in that order, with the composer placed after defaultFlags.
     */
    public TextFieldLambda(int i, int defaultFlags, Modifier modifier, String str, String str2) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        Modifier modifier = this.modifier;
        // changed | 1 marks the call as a rerun, and the composer from invoke's first argument
        // replaces the one used in the original call.
        PointFTypeAdapter.ShowImageWithTitle(this.changed | 1, this.defaultFlags, composer, modifier, title, subtitle);
        return Unit.INSTANCE;
    }
}
