/*
 * Callback that takes a query String, looks up the SearchHost for the held fragment on every call
 * and passes the query to that host's search view model through submitQuery, with null as the
 * second argument.
 */
package app.analytics;

import com.privobex.ui.search.filters.detail.SearchFilterDetailFragment;

import kotlin.Unit;
import util.AndroidUtils;

import host.SearchHost;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuerySubmitter extends Lambda implements Function1 {
    public final SearchFilterDetailFragment fragment;

    public QuerySubmitter(SearchFilterDetailFragment searchFilterDetailFragment) {
        super(1);
        this.fragment = searchFilterDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        // A null query fails here, before the host is looked up.
        Intrinsics.checkNotNullParameter(query, "it");
        ((SearchHost) AndroidUtils.getComponent(this.fragment)).searchViewModel().submitQuery(query, null);
        return Unit.INSTANCE;
    }
}
