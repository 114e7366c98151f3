/*
 * Builds the two stateless item bodies into composable lambdas once, at class load, each under its
 * own fixed key and with tracking off, so every list item reuses the same instances.
 */
package app.sizeguide;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Size Guide item composables.
 */
public final class SizeGuideComposables {
    
    public static ComposableLambda imageItem = ComposableLambdaKt.composableLambdaInstance(
            -1994821806, false, ImageItemContent.instance);
    
    public static ComposableLambda iconItem = ComposableLambdaKt.composableLambdaInstance(
            2054337616, false, IconItemContent.instance);
}
