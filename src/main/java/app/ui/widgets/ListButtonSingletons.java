/*
 * Keeps one untracked ComposableLambda over ListButtonLambda.INSTANCE, created when the class
 * first loads.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ListButtonSingletons {
    public static ComposableLambda listButtonLambda = ComposableLambdaKt.composableLambdaInstance(-798147970, false, ListButtonLambda.INSTANCE);
}
