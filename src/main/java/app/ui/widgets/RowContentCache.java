/*
 * Holds one ComposableLambda, built when the class loads, that wraps the shared RowContentLambda
 * under a fixed key.
 */
package app.ui.widgets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RowContentCache {
    public static ComposableLambda rowContent = ComposableLambdaKt.composableLambdaInstance(-94281178, false, RowContentLambda.INSTANCE);
}
