/*
 * Draws the edit icon at 24 by 24 with a localized edit content description, tinted with the
 * theme's primary color.
 */
package linkbuttons;

import androidx.compose.ui.res.StringResources_androidKt;
import com.stripe.android.link.R;


import androidx.compose.material.IconKt;

import g0.ViewBindingAdapters;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ni.StripeColors;
import ni.StripeThemeLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;



public final class EditButtonContent extends Lambda implements Function2 {
    public static final EditButtonContent INSTANCE = new EditButtonContent();

    public EditButtonContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the flags masked with 11 equal 2 and the composer can skip:
        // flags 2 give 2 & 11 = 2 and skip, while flags 0 give 0 and draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(ViewBindingAdapters.getEditIcon(), StringResources_androidKt.stringResource(R.string.edit, composer, 0), SizeKt.size(Modifier.Companion, 24), ((StripeColors) composer.consume(StripeThemeLocals.colors)).primary, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
