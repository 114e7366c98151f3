/*
 * Holds one shared, untracked composable lambda under a fixed key, wrapping a body that makes no
 * UI call.
 */
package app.savelater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SaveForLaterComposableSingletons {
    public static ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(638856798, false, SaveForLaterContentLambda.INSTANCE);
}
