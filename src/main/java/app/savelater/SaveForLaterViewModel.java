/*
 * View model for the save-for-later sheet of a cart item. The constructor stores the item's id,
 * title, image URL, quantity and source, then sets sheetVisible to true. It tracks a
 * contextual-menu-tapped event and registers an observer on the session-validity LiveData with
 * observeForever. onCleared removes that same observer, so the registration lasts as long as the
 * view model. hideSheet hides the sheet and emits ReturnToCart on cartActions.
 */
package app.savelater;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.artist.ObserverDispatcher;
import app.cart.CartAction;
import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveForLaterViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final int itemId;
    public final String title;
    public final String imageUrl;
    public final int quantity;
    public final AnalyticsManager.Source source;
    public final EventLiveData<SaveForLaterEvent> events;
    public final EventLiveData<CartAction> cartActions;
    /**
     * Starts as an empty list; the flow is declared raw, so its element type is not checked.
     */
    public final MutableStateFlow actions;
    public final MutableStateFlow sheetVisible;
    /**
     * Both are kept so that onCleared can unregister the exact observer instance from the same
     * timer it was added to.
     */
    private final SessionTimer globalEvents;
    private final ObserverDispatcher sessionObserver;

    public interface Factory {
        SaveForLaterViewModel create(int itemId, int quantity, AnalyticsManager.Source source, String title, String imageUrl);
    }

    public SaveForLaterViewModel(AnalyticsManager analyticsManager, SessionTimer globalEvents, int itemId, String title, String imageUrl, int quantity, AnalyticsManager.Source source) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsManager = analyticsManager;
        this.itemId = itemId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.source = source;
        this.events = new EventLiveData<>();
        this.cartActions = new EventLiveData<>();
        this.actions = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.sheetVisible = visible;
        // The sheet opens as soon as the view model is created
        visible.setValue(Boolean.TRUE);
        // Tracked once per construction, tagged with the source passed in.
        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.CartItemContextualMenuTappedEvent(source));
        this.globalEvents = globalEvents;
        this.sessionObserver = new ObserverDispatcher(this, 2);
        globalEvents.isSessionValid().observeForever(this.sessionObserver);
    }

    public final void hideSheet() {
        this.sheetVisible.setValue(Boolean.FALSE);
        // Each call emits ReturnToCart again, even when the sheet is already hidden.
        this.cartActions.emit(CartAction.ReturnToCart.INSTANCE);
    }

    @Override
    protected void onCleared() {
        // Without this removal, the forever observer would keep a reference to this view model
        // after it is cleared.
        this.globalEvents.isSessionValid().removeObserver(this.sessionObserver);
        super.onCleared();
    }
}
