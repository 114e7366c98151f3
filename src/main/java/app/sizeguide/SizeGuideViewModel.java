/*
 * View model for one inventory item's size guide. It starts in Loading, launches SizeGuideLoadJob
 * in its own scope at construction, and exposes the screen state as a MutableStateFlow plus
 * one-off SizingState events; SizeGuideLoadAction can launch the job again.
 */
package app.sizeguide;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;


import app.domain.ProductCartService;
import app.feed.items.EventLiveData;


import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.flow.MutableStateFlow;

public final class SizeGuideViewModel extends ViewModel {
    
    public final EventLiveData<SizingState> events;
    public final String inventoryItemId;
    public final ProductCartService productManager;
    public final MutableStateFlow state;
    
    public SizeGuideViewModel(ProductCartService productManager, String inventoryItemId) {
        super();
        Intrinsics.checkNotNullParameter(productManager, "productManager");
        Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
        
        this.productManager = productManager;
        this.inventoryItemId = inventoryItemId;
        // State and events are assigned before the launch below, since the job receives this view
        // model.
        this.state = StateFlowKt.MutableStateFlow(SizeGuideState.Loading.instance);
        this.events = new EventLiveData<>();
        
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new SizeGuideLoadJob(this), 3);
    }
    
    /**
     * Builds a view model for a given item id; SizeGuideViewModelFactoryImpl supplies the service.
     */
    public interface Factory {
        SizeGuideViewModel create(String inventoryItemId);
    }
}
