/*
 * Holds two shared composable lambdas, each made under a fixed key and untracked. Each wraps a
 * Function2 singleton whose body makes no UI call.
 */
package app.productattribute;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductAttributeOptionComposableSingletons {
    public static ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-776008474, false, ProductAttributeOptionFirstLambda.INSTANCE);
    public static ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(-1499318169, false, ProductAttributeOptionSecondLambda.INSTANCE);
}
