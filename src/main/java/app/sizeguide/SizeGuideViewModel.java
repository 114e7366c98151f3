package app.sizeguide;

import androidx.lifecycle.ViewModel;

import b2.t_2;

import app.domain.ProductCartService;
import app.feed.items.EventLiveData;

import c5.k_2;

import kotlin.jvm.internal.Intrinsics;

import m6.f_2;

import mp.r1;

/**
 * Holds size guide state for one inventory item and emits one-off sizing events.
 */
public final class SizeGuideViewModel extends ViewModel {
    
    public final EventLiveData<SizingState> events;
    public final String inventoryItemId;
    public final ProductCartService productManager;
    public final r1 state;
    
    public SizeGuideViewModel(ProductCartService productManager, String inventoryItemId) {
        super();
        Intrinsics.checkNotNullParameter(productManager, "productManager");
        Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
        
        this.productManager = productManager;
        this.inventoryItemId = inventoryItemId;
        // State is set to Loading before the job is launched, so the job always starts from a
        // defined state.
        this.state = k_2.a(SizeGuideState.Loading.instance);
        this.events = new EventLiveData<>();
        
        t_2.i(f_2.g(this), null, 0,
                new SizeGuideLoadJob(this, null), 3);
    }
    
    public interface Factory {
        SizeGuideViewModel create(String inventoryItemId);
    }
}
