/*
 * Holds one untracked composable wrapper around EmptyItemContent, created once with a fixed key
 * and reused.
 */
package orderhistory2;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderHistoryComposables {

  public static ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(
      -2064702002,
      false,
      EmptyItemContent.INSTANCE
  );
}
