/*
 * Callback that starts a fresh SizeGuideLoadJob in the view model's scope, the same launch the
 * view model makes in its constructor, so a load can be started again on demand.
 */
package app.sizeguide;


import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class SizeGuideLoadAction extends Lambda implements Function0 {
    
    public final SizeGuideViewModel viewModel;
    
    public SizeGuideLoadAction(SizeGuideViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        SizeGuideViewModel viewModel = this.viewModel;
        
        // getClass() here only forces a NullPointerException before the launch if the view model
        // is null.
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
                null, 0, new SizeGuideLoadJob(viewModel), 3);
        
        return Unit.INSTANCE;
    }
}
