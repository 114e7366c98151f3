/*
 * One-argument callback that passes an ErrorWithDiagnostics, with its logging diagnostics, to the
 * default error handling of the details view model from the fragment's DI component, then returns
 * Unit.
 */
package app.product;

import util.AndroidUtils;

import app.feedback.ErrorHandler;
import app.feedback.ErrorWithDiagnostics;

import com.privobex.ui.product.ProductScreenFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di2.FragmentComponentImpl;

public final class ProductAddToCartLambda extends Lambda implements Function1 {
    public final ProductScreenFragment this$0;

    public ProductAddToCartLambda(ProductScreenFragment fragment) {
        // super(1) records the arity, one parameter, that Lambda requires.
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        ErrorWithDiagnostics errorWithDiagnostics = (ErrorWithDiagnostics) error;
        Intrinsics.checkNotNullParameter(errorWithDiagnostics, "it");
        // The component and view model are looked up on every call rather than kept from
        // construction.
        ErrorHandler.ErrorHandlerDefaults.handle(
            ((FragmentComponentImpl) AndroidUtils.getComponent(this.this$0)).provideDetailsViewModel(),
            errorWithDiagnostics.error, errorWithDiagnostics.loggingDiagnostics, null, 4
        );
        return Unit.INSTANCE;
    }
}
