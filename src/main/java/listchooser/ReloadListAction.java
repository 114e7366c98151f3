/*
 * A no-argument action that resets its chooser view model and returns Unit.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadListAction extends Lambda implements Function0 {
    public final ListChooserViewModel viewModel;

    public ReloadListAction(ListChooserViewModel listChooserViewModel) {
        super(0);
        this.viewModel = listChooserViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reset();
        return Unit.INSTANCE;
    }
}
