/*
 * Zero-argument callback that, when invoked, starts a DismissViewJob with reload false on the view
 * model's coroutine scope and returns Unit.INSTANCE. ProductAttributeScaffoldContent uses it as
 * the click action of the sheet layout.
 */
package app.productattribute;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProductAttributeLaunchLambda extends Lambda implements Function0 {
    public final ProductAttributeOptionViewModel viewModel;

    public ProductAttributeLaunchLambda(ProductAttributeOptionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ProductAttributeOptionViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // This is the same launch that viewModel.dismissView(false) makes.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new DismissViewJob(viewModel, false), 3);
        return Unit.INSTANCE;
    }
}
