/*
 * Builds an untracked ComposableLambda around ButtonContentLambda.INSTANCE once, at class load. It
 * is exposed both as a static field and through a getter that returns that same field.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IconButtonSingletons {
    public static ComposableLambda iconButtonLambda = ComposableLambdaKt.composableLambdaInstance(-20964012, false, ButtonContentLambda.INSTANCE);

    public static ComposableLambda getIconButtonLambda() {
        return iconButtonLambda;
    }
}
