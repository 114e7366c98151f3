/*
 * Responds to the onboarding call-to-action in explore. It logs an OnboardingCtaTapEvent with the
 * Explore source, then posts the shared ExploreScreen instance as a one-shot navigation event on
 * the view model's workItemsData.
 */
package explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.feed.items.SingleEvent;

import com.privobex.domain.managers.AnalyticsManager;


public final class ExploreNavigationAction extends Lambda implements Function0 {
    public final ExploreViewModel viewModel;

    public ExploreNavigationAction(ExploreViewModel exploreViewModel) {
        // An arity of 0 matches Function0, since the action takes no argument.
        super(0);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.OnboardingCtaTapEvent(AnalyticsManager.Source.Explore));
        this.viewModel.workItemsData.postValue(new SingleEvent<>(Screen.ExploreScreen.instance));
        return Unit.INSTANCE;
    }
}
