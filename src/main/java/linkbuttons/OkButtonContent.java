/*
 * Content of a text button that shows the platform's own OK string, taken from android.R and not
 * from the app resources, in the theme's text color.
 */
package linkbuttons;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ni.StripeColors;
import ni.StripeThemeLocals;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


public final class OkButtonContent extends Lambda implements Function3 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    public OkButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Drawing is skipped only when the masked flags equal 16 and the composer can skip: flags
        // 16 give 16 & 81 = 16 and skip, while flags 0 give 0 and draw the text.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, ((StripeColors) composer.consume(StripeThemeLocals.colors)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
