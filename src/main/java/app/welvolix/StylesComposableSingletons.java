/*
 * Holds one ComposableLambda for each of five composable bodies. Each is built once when the class
 * loads, so every use shares the same instance. The numeric first argument is the group key, and
 * false turns off state tracking for the lambda.
 */
package app.welvolix;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StylesComposableSingletons {
   public static ComposableLambda topBar = ComposableLambdaKt.composableLambdaInstance(-2091764081, false, EmptyTopBar.INSTANCE);
   public static ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(1380039790, false, EmptyScreenContent.INSTANCE);
   public static ComposableLambda headerItem = ComposableLambdaKt.composableLambdaInstance(1194488476, false, DividerHeaderItem.INSTANCE);
   public static ComposableLambda subHeaderItem = ComposableLambdaKt.composableLambdaInstance(1477723647, false, SubHeaderSpacerItem.INSTANCE);
   public static ComposableLambda footerItem = ComposableLambdaKt.composableLambdaInstance(1089889192, false, FooterSpacerItem.INSTANCE);
}
