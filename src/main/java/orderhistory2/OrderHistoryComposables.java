package orderhistory2;

import b9.ComposeUtils;

import r0.ComposableLambda;

public final class OrderHistoryComposables {

  /**
   * One shared instance whose content is EmptyItemContent, so every use draws the same single
   * divider.
   */
  public static ComposableLambda itemContent = ComposeUtils.composableLambdaInstance(
      -2064702002,
      EmptyItemContent.INSTANCE,
      false
  );
}
