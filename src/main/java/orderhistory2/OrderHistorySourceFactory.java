package orderhistory2;

import app.locale.PreferencesApi;

import app.paging.OrderHistoryPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new OrderHistoryPagingSource on every call, all backed by the one repository passed
 * in.
 */
public final class OrderHistorySourceFactory extends Lambda implements Function0 {
    public final PreferencesApi val$orderHistoryRepository;

    public OrderHistorySourceFactory(PreferencesApi orderHistoryRepository) {
        super(0);
        this.val$orderHistoryRepository = orderHistoryRepository;
    }

    @Override
    public final Object invoke() {
        return new OrderHistoryPagingSource(this.val$orderHistoryRepository);
    }
}
