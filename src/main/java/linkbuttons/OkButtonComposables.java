/*
 * Holds the OK button content, wrapped once as an untracked composable lambda with a fixed key.
 */
package linkbuttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;



public final class OkButtonComposables {
    public static ComposableLambda okButton = ComposableLambdaKt.composableLambdaInstance(2018233636, false, OkButtonContent.INSTANCE);
}
