package explore;

import androidx.lifecycle.j0_2;

import app.feed.items.ArtistAvatarItem;
import app.feed.items.SingleEvent;

import com.privobex.domain.managers.AnalyticsManager;

import em.v_2;

public final class AvatarSelectedAction extends rm.l_2 implements qm.l_2 {
    public final int index;
    public final ExploreViewModel viewModel;

    /**
     * The index is fixed when the action is built and is reported with every selection it handles.
     */
    public AvatarSelectedAction(ExploreViewModel exploreViewModel, int i) {
        super(1);
        this.viewModel = exploreViewModel;
        this.index = i;
    }

    @Override
    public final Object V(Object artistAvatarItem) {
        ArtistAvatarItem avatar = (ArtistAvatarItem) artistAvatarItem;
        rm.j_2.f(avatar, "avatar");
        ExploreViewModel exploreViewModel = this.viewModel;
        int i = this.index;
        AnalyticsManager analyticsManager = exploreViewModel.analyticsManager;
        String str = avatar.artistId;
        AnalyticsManager.Source source = AnalyticsManager.Source.Explore;
        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SelectedArtistEvent(i, source, str));
        j0_2 screenEvents = exploreViewModel.workItemsData;
        Screen.ArtistScreen artistScreen = new Screen.ArtistScreen(source, avatar.username);
        screenEvents.i(new SingleEvent<>(artistScreen));
        return v_2.a;
    }
}
