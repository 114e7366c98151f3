package app.productattribute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import b2.t_2;

import kotlin.Unit;

/**
 * ProductAttributeScaffoldContent gives this to its modifier. Each invocation builds a new
 * DismissViewJob for the view model with false.
 */
public final class ProductAttributeLaunchLambda extends Lambda implements Function0 {
    public final ProductAttributeOptionViewModel viewModel;

    public ProductAttributeLaunchLambda(ProductAttributeOptionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        ProductAttributeOptionViewModel viewModel = this.viewModel;
        viewModel.getClass();
        t_2.i(m6.f_2.g(viewModel), null, 0, new DismissViewJob(viewModel, false, null), 3);
        return Unit.INSTANCE;
    }
}
