/*
 * Holds the menu state for one cart item: the fixed list of actions as LiveData, a visibility flow
 * that the sheet screen collects, and an event stream for taps.
 */
package app.savelater;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feed.items.EventLiveData;

import com.privobex.domain.managers.AnalyticsManager;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the menu sheet for one cart item (the fragment's CartItemActionMenuFragmentArgs). A
 * tapped row emits its CartItemAction on events; the sheet opens as soon as the view model is
 * created and closes through hideSheet.
 */
public final class CartItemActionMenuViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final int cartItemId;
    public final String inventoryItemId;
    public final String imageUrl;
    public final int quantity;
    public final AnalyticsManager.Source source;
    public final EventLiveData<CartItemAction> events;
    public final MutableLiveData<List<SaveForLaterAction>> state;
    public final MutableStateFlow<Boolean> visible;

    /**
     * analyticsManager, imageUrl and source are null-checked and throw on null; inventoryItemId is
     * not checked and may be null.
     */
    public CartItemActionMenuViewModel(AnalyticsManager analyticsManager, int cartItemId, String inventoryItemId, String imageUrl, int quantity, AnalyticsManager.Source source) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsManager = analyticsManager;
        this.cartItemId = cartItemId;
        this.inventoryItemId = inventoryItemId;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.source = source;
        this.events = new EventLiveData<>();
        // The action list holds every SaveForLaterAction value in declaration order, so adding an
        // enum constant adds a menu row.
        this.state = new MutableLiveData<>(Arrays.asList(SaveForLaterAction.values()));
        // The flow starts false and is set to true at once, so any collector that reads it after
        // construction sees true.
        this.visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.visible.setValue(Boolean.TRUE);
    }

    public final void hideSheet() {
        this.visible.setValue(Boolean.FALSE);
    }
}
