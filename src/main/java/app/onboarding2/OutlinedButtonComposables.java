package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each field is built once when the class loads and then shared by every caller.
 */
public final class OutlinedButtonComposables {
    // Composable lambda instances used as the content of the outlined buttons
    public static ComposableLambda outlinedButtonContent = ComposableLambdaKt.composableLambdaInstance(-1472325034, false, OutlinedButtonContent.instance);
    public static ComposableLambda outlinedButtonAltContent = ComposableLambdaKt.composableLambdaInstance(-1078075059, false, OutlinedButtonAltContent.instance);
}
