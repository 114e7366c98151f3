/*
 * Holds one ComposableLambda built once at class load from ButtonSingletonLambda.INSTANCE, with
 * tracking turned off.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonSingletons {
    public static ComposableLambda textButtonLambda = ComposableLambdaKt.composableLambdaInstance(533197567, false, ButtonSingletonLambda.INSTANCE);
}
