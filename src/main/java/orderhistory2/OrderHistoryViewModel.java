/*
 * Owns the order-history state for the screen. At construction it builds a Pager with pages of 20,
 * caches its flow in the view-model scope as state, and records one analytics event. UI actions
 * emit MeDestination values on events for its observers.
 */
package orderhistory2;

import com.privobex.domain.repositories.OrderHistoryRepository;
import com.privobex.domain.models.OrderHistoryLineItem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.account.MeDestination;
import app.feed.items.EventLiveData;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class OrderHistoryViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public EventLiveData<MeDestination> events;
    public final Flow<PagingData<OrderHistoryLineItem>> state;

    public OrderHistoryViewModel(AnalyticsManager analyticsManager, OrderHistoryRepository orderHistoryRepository) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(orderHistoryRepository, "orderHistoryRepository");
        this.analyticsManager = analyticsManager;
        this.events = new EventLiveData<>();
        // Only the page size, 20, is given; the other paging settings keep the library defaults.
        PagingConfig pagingConfig = new PagingConfig(20);
        OrderHistorySourceFactory sourceFactory = new OrderHistorySourceFactory(orderHistoryRepository);
        // The Pager has no initial key, so its first load is requested with a null key; each new
        // generation gets a fresh source from the factory.
        Flow<PagingData<OrderHistoryLineItem>> pagerFlow = new Pager<String, OrderHistoryLineItem>(pagingConfig, null, sourceFactory).getFlow();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The pages are cached in the view model's scope, so a new collector (after a
        // configuration change) gets the pages already loaded.
        this.state = CachedPagingDataKt.cachedIn(pagerFlow, scope);
        // The event is tracked in the constructor, so once per view-model instance and not on each
        // recomposition.
        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ViewOrderHistoryEvent());
    }
}
