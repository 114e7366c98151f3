package explore;

import app.feed.items.SingleEvent;

import com.privobex.domain.managers.AnalyticsManager;

import em.v_2;

public final class ExploreNavigationAction extends rm.l_2 implements qm.a_2 {
    public final ExploreViewModel viewModel;

    public ExploreNavigationAction(ExploreViewModel exploreViewModel) {
        super(0);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object c() {
        this.viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.OnboardingCtaTapEvent(AnalyticsManager.Source.Explore));
        this.viewModel.workItemsData.i(new SingleEvent<>(Screen.ExploreScreen.instance));
        return v_2.a;
    }
}
