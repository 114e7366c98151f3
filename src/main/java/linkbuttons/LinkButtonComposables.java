/*
 * Holds the remove and cancel button contents, each wrapped once as an untracked composable lambda
 * with its own fixed key.
 */
package linkbuttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;



public final class LinkButtonComposables {
    public static ComposableLambda removeButton = ComposableLambdaKt.composableLambdaInstance(-967232445, false, RemoveButtonContent.INSTANCE);
    public static ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(13722369, false, CancelButtonContent.INSTANCE);
}
