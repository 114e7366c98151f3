/*
 * Holds one ComposableLambda, built when the class loads, that wraps the shared
 * ImageComponentLambda under a fixed key.
 */
package app.ui.widgets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ImageComponentCache {
    public static ComposableLambda imageComponent = ComposableLambdaKt.composableLambdaInstance(182113219, false, ImageComponentLambda.INSTANCE);
}
