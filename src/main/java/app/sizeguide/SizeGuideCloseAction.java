/*
 * Zero-argument callback that tells observers of the view model's events stream that the guide was
 * closed, by emitting the shared SizingState.Closed instance each time it runs.
 */
package app.sizeguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeGuideCloseAction extends Lambda implements Function0 {
    
    public final SizeGuideViewModel viewModel;
    
    public SizeGuideCloseAction(SizeGuideViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        this.viewModel.events.emit(SizingState.Closed.instance);
        return Unit.INSTANCE;
    }
}
