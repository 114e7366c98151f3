/*
 * Compose content for the list editor's title. bodyContent draws topBarContent inside a
 * CompositionLocalProvider, and topBarContent draws the editor title string in the body2 style of
 * the current typography. Both are stored as ComposableLambda instances built once from stateless
 * singleton lambdas.
 */
package app.analytics.di;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.privobex.R;

import kotlin.Unit;

import f0.h1_2;
import f0.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;

public final class EditorComposables {
    /**
     * This field is public and not final. bodyContent reads it each time it runs, so reassigning
     * it changes what the body draws.
     */
    public static ComposableLambda topBarContent = ComposableLambdaKt.composableLambdaInstance(639618943, false, EditorTitleContent.INSTANCE);
    public static ComposableLambda bodyContent = ComposableLambdaKt.composableLambdaInstance(350038719, false, EditorBodyContent.INSTANCE);

    public static final class EditorBodyContent extends Lambda implements Function2 {
        public static final EditorBodyContent INSTANCE = new EditorBodyContent();

        public EditorBodyContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The content is drawn unless the low bits of the second argument, masked with 11,
            // equal exactly 2 and the composer is skipping. For example, with 2 and skipping true,
            // (2&11)^2 is 0 and the group is skipped. With 3, the result is 1, so the content is
            // drawn.
            if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                // Supplies one composition-local value, built as i1_2.a_6.b applied to
                // h1_2.p(composer, 8), while topBarContent composes.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{i1_2.a_6.b(h1_2.p(composer, 8))}, EditorComposables.topBarContent, composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class EditorTitleContent extends Lambda implements Function2 {
        public static final EditorTitleContent INSTANCE = new EditorTitleContent();

        public EditorTitleContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                // Only the text and style are supplied. Every other Text argument is a null, zero
                // or false placeholder.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.snapshot_list_editor_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody2(), composer, 0, 0, 32766);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
