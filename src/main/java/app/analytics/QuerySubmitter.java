package app.analytics;

import com.privobex.ui.search.filters.detail.SearchFilterDetailFragment;

import em.Unit;

import host.SearchHost;

import qm.Function1;

import rm.Intrinsics;
import rm.Lambda;

/**
 * Passes submitted search text to the host's SearchViewModel.
 */
public final class QuerySubmitter extends Lambda implements Function1 {
    public final SearchFilterDetailFragment fragment;

    public QuerySubmitter(SearchFilterDetailFragment searchFilterDetailFragment) {
        super(1);
        this.fragment = searchFilterDetailFragment;
    }

    @Override
    public final Object V(Object value) {
        String query = (String) value;
        Intrinsics.f(query, "it");
        ((SearchHost) ac.j_2.h(this.fragment)).searchViewModel().submitQuery(query, null);
        return Unit.a;
    }
}
