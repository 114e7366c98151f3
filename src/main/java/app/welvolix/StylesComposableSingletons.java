package app.welvolix;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field holds one lambda built once when the class loads, not on every call.
 */
public final class StylesComposableSingletons {
   public static ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2091764081, false, Lambda1.INSTANCE);
   public static ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1380039790, false, Lambda2.INSTANCE);
   public static ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1194488476, false, Lambda3.INSTANCE);
   public static ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1477723647, false, Lambda4.INSTANCE);
   public static ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1089889192, false, Lambda5.INSTANCE);
}
