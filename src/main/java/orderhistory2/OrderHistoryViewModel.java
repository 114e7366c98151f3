package orderhistory2;

import app.locale.PreferencesApi;

import androidx.lifecycle.ViewModel;

import app.account.MeDestination;
import app.feed.items.EventLiveData;

import com.privobex.domain.managers.AnalyticsManager;

import f0.l7_2;

import g4.f0_2;
import g4.l1_2;
import g4.q3_2;
import g4.r2_2;
import g4.s2_2;
import g4.t2_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import mp.e1_2;
import mp.g1_2;
import mp.i1_2;
import mp.m1_2;
import mp.o1_2;
import mp.p_2;

public final class OrderHistoryViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public EventLiveData<MeDestination> events;
    public final e1_2 state;

    /**
     * State is built once here and shared with every collector. orderHistoryRepository only
     * reaches the source factory.
     */
    public OrderHistoryViewModel(AnalyticsManager analyticsManager, PreferencesApi orderHistoryRepository) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(orderHistoryRepository, "orderHistoryRepository");
        this.analyticsManager = analyticsManager;
        this.events = new EventLiveData<>();
        // 62 = 0b111110 marks arguments 1 to 5 as defaulted, so only the 20 is taken as given.
        t2_2 pagingConfig = new t2_2(20, 0, false, 0, 0, 62);
        OrderHistorySourceFactory sourceFactory = new OrderHistorySourceFactory(orderHistoryRepository);
        // The factory is wrapped once here, while each invocation of it yields a fresh paging
        // source.
        Flow pagerFlow = new l1_2<>((Object) sourceFactory instanceof q3_2 ? new r2_2(sourceFactory)
                : new s2_2(sourceFactory, null), null, pagingConfig).f;
        CoroutineScope scope = m6.f_2.g(this);
        Intrinsics.checkNotNullParameter(pagerFlow, "<this>");
        Flow scopedFlow = f0_2.a(pagerFlow, new g4.k_2(null, scope, null));
        g4.l_2 pageTransform = new g4.l_2(null);
        Intrinsics.checkNotNullParameter(scopedFlow, "<this>");
        g4.d0_2 multicastFlow = new g4.d0_2(scopedFlow, (Function3) pageTransform, null);
        g1_2 sharedPages = new g1_2<>(multicastFlow);
        g4.j_2 mappedPages = new g4.j_2(sharedPages);
        g4.m_2 startAction = new g4.m_2(null, null);
        mp.q_2 startedFlow = new mp.q_2(startAction, mappedPages);
        g4.n_2 completionAction = new g4.n_2(null, null);
        p_2 completedFlow = new p_2(startedFlow, completionAction);
        o1_2 sharingStarted = m1_2.a_2.b;
        // Cache the paging data in the view model scope, replaying the latest value
        l0.d_2 sharingConfig = ac.j_2.d(completedFlow);
        i1_2 sharedFlow = l7_2.a(1, sharingConfig.a, (lp.e_2) sharingConfig.c);
        Job sharingJob = ac.j_2.p(scope, (CoroutineContext) sharingConfig.d, (Flow) sharingConfig.b, sharedFlow, sharingStarted,
                l7_2.l);
        this.state = new e1_2<>(sharedFlow, sharingJob);
        // Tracked once per view model instance in the constructor, not on each composition of the
        // screen.
        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ViewOrderHistoryEvent());
    }
}
