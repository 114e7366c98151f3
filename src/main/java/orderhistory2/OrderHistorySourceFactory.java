/*
 * Supplies the Pager's source factory: each call returns a new OrderHistoryDataSource over the
 * captured repository, because an invalidated paging source cannot be reused.
 */
package orderhistory2;

import com.privobex.domain.repositories.OrderHistoryRepository;

import app.paging.OrderHistoryDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderHistorySourceFactory extends Lambda implements Function0 {
    public final OrderHistoryRepository val$orderHistoryRepository;

    public OrderHistorySourceFactory(OrderHistoryRepository orderHistoryRepository) {
        super(0);
        this.val$orderHistoryRepository = orderHistoryRepository;
    }

    @Override
    public final Object invoke() {
        return new OrderHistoryDataSource(this.val$orderHistoryRepository);
    }
}
