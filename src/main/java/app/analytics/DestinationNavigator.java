package app.analytics;

import com.privobex.ui.search.filters.detail.SearchFilterDetailFragment;

import kotlin.Unit;

import host.SearchHost;

import navigation.Destination;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a Destination to the host's navigator.
 */
public final class DestinationNavigator extends Lambda implements Function1 {
    public final SearchFilterDetailFragment fragment;

    public DestinationNavigator(SearchFilterDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The result of ac.j_2.h(fragment) is cast to SearchHost, so a host of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Destination destination = (Destination) value;
        Intrinsics.checkNotNullParameter(destination, "destination");
        ((SearchHost) ac.j_2.h(this.fragment)).navigator().navigate(destination);
        return Unit.INSTANCE;
    }
}
