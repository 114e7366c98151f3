/*
 * Keeps two composable wrappers built once when the class loads, each around a stateless empty
 * body, so callers share these instances instead of wrapping a new lambda on each composition.
 */
package app.analytics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SearchFilterComposables {
    /**
     * Shared lambdas. SheetScaffold passes emptyContentAltLambda to ModalBottomSheetLayout.
     */
    public static ComposableLambda emptyContentLambda = ComposableLambdaKt.composableLambdaInstance(-2050505330, false, EmptyContent.INSTANCE);
    public static ComposableLambda emptyContentAltLambda = ComposableLambdaKt.composableLambdaInstance(-691197907, false, EmptyContentAlt.INSTANCE);
}
