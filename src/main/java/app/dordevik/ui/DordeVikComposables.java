/*
 * Holds one static composable lambda that wraps DordeVikSheetContent's shared instance under a
 * fixed key, with the tracked flag set to false.
 */
package app.dordevik.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DordeVikComposables {
    // Composable lambda instance for the sheet content
    public static ComposableLambda sheetContent = ComposableLambdaKt.composableLambdaInstance(129916361, false, DordeVikSheetContent.instance);
}
