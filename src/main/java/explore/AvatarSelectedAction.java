/*
 * Handles a tap on an artist avatar in explore. It records a SelectedArtistEvent with the captured
 * list index, the Explore source and the avatar's artistId. It then posts a one-shot ArtistScreen,
 * keyed by the avatar's username, to the view model's workItemsData.
 */
package explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.feed.items.ArtistAvatarItem;
import app.feed.items.SingleEvent;

import com.privobex.domain.managers.AnalyticsManager;


public final class AvatarSelectedAction extends Lambda implements Function1 {
    public final int index;
    public final ExploreViewModel viewModel;

    public AvatarSelectedAction(ExploreViewModel exploreViewModel, int i) {
        // An arity of 1 matches Function1's single avatar argument.
        super(1);
        this.viewModel = exploreViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object artistAvatarItem) {
        ArtistAvatarItem avatar = (ArtistAvatarItem) artistAvatarItem;
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        ExploreViewModel exploreViewModel = this.viewModel;
        int i = this.index;
        AnalyticsManager analyticsManager = exploreViewModel.analyticsManager;
        String str = avatar.artistId;
        AnalyticsManager.Source source = AnalyticsManager.Source.Explore;
        // The analytics event is sent before navigation is posted.
        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SelectedArtistEvent(i, source, str));
        MutableLiveData screenEvents = exploreViewModel.workItemsData;
        Screen.ArtistScreen artistScreen = new Screen.ArtistScreen(source, avatar.username);
        // postValue delivers on the main thread, and if it is called again before delivery only
        // the last value reaches observers.
        screenEvents.postValue(new SingleEvent<>(artistScreen));
        return Unit.INSTANCE;
    }
}
