/*
 * Callback that takes one Destination and navigates to it. It fetches the SearchHost component for
 * the held fragment, takes that host's navigator and calls navigate, then returns Unit. The host
 * is looked up again on every call rather than kept.
 */
package app.analytics;

import com.privobex.ui.search.filters.detail.SearchFilterDetailFragment;

import kotlin.Unit;
import util.AndroidUtils;

import host.SearchHost;

import navigation.Destination;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationNavigator extends Lambda implements Function1 {
    public final SearchFilterDetailFragment fragment;

    public DestinationNavigator(SearchFilterDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The result of AndroidUtils.getComponent(fragment) is cast to SearchHost, so a host of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Destination destination = (Destination) value;
        // A null destination fails this check before any host lookup or navigation happens.
        Intrinsics.checkNotNullParameter(destination, "destination");
        ((SearchHost) AndroidUtils.getComponent(this.fragment)).navigator().navigate(destination);
        return Unit.INSTANCE;
    }
}
