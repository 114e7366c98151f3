package app.sizeguide;

import b2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m6.f_2;

public final class SizeGuideLoadAction extends Lambda implements Function0 {
    
    public final SizeGuideViewModel viewModel;
    
    public SizeGuideLoadAction(SizeGuideViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        SizeGuideViewModel viewModel = this.viewModel;
        
        viewModel.getClass();
        // Launches a new SizeGuideLoadJob, the same job the constructor starts, so each call
        // begins another load.
        t_2.i(f_2.g(viewModel),
                null, 0, new SizeGuideLoadJob(viewModel, null), 3);
        
        return Unit.INSTANCE;
    }
}
