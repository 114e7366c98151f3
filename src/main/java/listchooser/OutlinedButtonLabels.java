/*
 * Creates the button label once as a static, untracked ComposableLambda around the shared
 * OutlinedButtonLabelContent instance.
 */
package listchooser;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OutlinedButtonLabels {
    public static ComposableLambda outlinedButtonText = ComposableLambdaKt.composableLambdaInstance(1903427579, false, OutlinedButtonLabelContent.instance);
}
