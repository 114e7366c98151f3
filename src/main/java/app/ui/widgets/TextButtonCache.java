/*
 * Holds one ComposableLambda, built when the class loads, that wraps the shared TextButtonLambda
 * under a fixed key.
 */
package app.ui.widgets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextButtonCache {
    public static ComposableLambda textButtonContent = ComposableLambdaKt.composableLambdaInstance(-1398433435, false, TextButtonLambda.INSTANCE);
}
