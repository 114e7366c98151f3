/*
 * Holds two composable lambdas, one wrapping the label text composable and one wrapping the
 * drop-down icon composable. They are created once, as static fields, and reused.
 */
package app.giftcard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public final class Composables {
  public static ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(1311159929, false, LabelComposable.instance);
  public static ComposableLambda dropDownIconLambda = ComposableLambdaKt.composableLambdaInstance(-1767444615, false, DropDownIconComposable.instance);
}
