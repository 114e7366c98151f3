/*
 * Holds the edit button content, wrapped once as an untracked composable lambda with a fixed key.
 */
package linkbuttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;



public final class EditButtonComposables {
    public static ComposableLambda editButton = ComposableLambdaKt.composableLambdaInstance(-1241056443, false, EditButtonContent.INSTANCE);
}
