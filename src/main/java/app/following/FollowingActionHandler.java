/*
 * Dispatches following-screen actions by subtype. Depending on the action it navigates, records
 * analytics, launches bottom-sheet coroutines in the composition scope, or starts an unfollow in
 * the view model's scope. ShareArtist and UnfollowArtist read the artist that SetShareArtist
 * stored, and skip their work on it when none was stored. Any other action is ignored.
 */
package app.following;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.compose.material.ModalBottomSheetState;

import app.di2.FragmentComponentImpl;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FollowedArtist;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import util.AndroidUtils;

public final class FollowingActionHandler extends Lambda implements Function1 {
    public final FollowingArtistsFragment fragment;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public FollowingActionHandler(FollowingArtistsFragment fragment, CoroutineScope scope, ModalBottomSheetState sheetState) {
        super(1);
        this.fragment = fragment;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object o) {
        FollowingAction action = (FollowingAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof FollowingAction.FollowArtist) {
            // The NavController is fetched from the fragment's component on each action rather
            // than kept in a field.
            FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(this.fragment);
            AuthNavigator navigator = new AuthNavigator(component.navController());
            FollowingAction.FollowArtist followArtist = (FollowingAction.FollowArtist) action;
            String artistUserName = followArtist.artistUserName;
            AnalyticsManager.Source source = AnalyticsManager.Source.ArtistFollowing;
            navigator.navigate(new AuthNavigation.ArtistScreen(source, artistUserName));
            FollowingArtistViewModel viewModel = this.fragment.getViewModel();
            int artistId = followArtist.artistId;
            AnalyticsManager.Source viewModelSource = viewModel.source;
            // The viewed event reports DeepLink whenever the view model holds deep-link
            // attributes, and the view model's own source otherwise. For example, attributes
            // present with source ArtistFollowing still yield DeepLink.
            AnalyticsManager.Source eventSource = viewModel.deepLinkAttributes != null ? AnalyticsManager.Source.DeepLink : viewModelSource;
            AnalyticsManager analyticsManager = viewModel.analyticsManager;
            // The numeric id is sent as a decimal string, so artist 42 is tracked as "42".
            String id = String.valueOf(artistId);
            analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ArtistFollowingArtistViewedEvent(eventSource, id));
        } else if (action instanceof FollowingAction.SetShareArtist) {
            // Runs ReloadArtistsLambda against the sheet state in the composition scope, then
            // stores the chosen artist for a later share or unfollow.
            CoroutineLauncher.launch(this.scope, (scope, continuation) -> new ReloadArtistsLambda(this.sheetState).invoke(continuation));
            this.fragment.getViewModel().selectedArtist = ((FollowingAction.SetShareArtist) action).followedArtist;
        } else if (action instanceof FollowingAction.ShareArtist) {
            // The sheet coroutine is launched even when no artist is selected; the share and its
            // analytics event happen only when one is.
            CoroutineLauncher.launch(this.scope, (scope, continuation) -> new LoadArtistsLambda(this.sheetState).invoke(continuation));
            FollowedArtist artist = this.fragment.getViewModel().selectedArtist;
            if (artist != null) {
                FollowingArtistsFragment fragment = this.fragment;
                Context activity = fragment.getActivity();
                // With no attached activity no chooser is shown, but the shared event below is
                // still tracked.
                if (activity != null) {
                    Intent intent = new Intent().setAction("android.intent.action.SEND");
                    // The calling package, and below it the calling activity, are written under
                    // both the androidx key and the older support-library key, so receivers
                    // reading either one find them.
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                    intent.addFlags(524288);
                    // Find the activity behind the context, if any.
                    Context context = activity;
                    Activity callingActivity;
                    while (true) {
                        // Each pass unwraps one ContextWrapper layer. The loop stops at the first
                        // Activity, or with null at the first context that is not a wrapper. Here
                        // it starts at an Activity, so it ends on the first pass.
                        if (!(context instanceof ContextWrapper)) {
                            callingActivity = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            callingActivity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (callingActivity != null) {
                        ComponentName componentName = callingActivity.getComponentName();
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    // The content is the artist's share URL as plain text. Removing the stream
                    // extra, the clip data and the read-URI grant flag leaves only that text.
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", (CharSequence) artist.getShareUrl());
                    intent.setAction("android.intent.action.SEND");
                    intent.removeExtra("android.intent.extra.STREAM");
                    intent.setClipData(null);
                    intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(intent, null));
                }
                FollowingArtistViewModel viewModel = fragment.getViewModel();
                String artistId = String.valueOf(artist.getArtistId());
                String artistUserName = artist.getArtistUserName();
                AnalyticsManager analyticsManager = viewModel.analyticsManager;
                // Unlike the viewed event, this uses the view model's source directly, with no
                // DeepLink substitution.
                AnalyticsManager.Source source = viewModel.source;
                analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ArtistFollowingSharedEvent(source, artistId, artistUserName));
            }
        } else if (action instanceof FollowingAction.UnfollowArtist) {
            // The sheet coroutine runs in the composition scope. The unfollow is launched in
            // viewModelScope, so it continues if the composition goes away and is cancelled only
            // when the view model is cleared.
            CoroutineLauncher.launch(this.scope, (scope, continuation) -> new LoadNextArtistsLambda(this.sheetState).invoke(continuation));
            FollowingArtistViewModel viewModel = this.fragment.getViewModel();
            FollowedArtist artist = viewModel.selectedArtist;
            if (artist != null) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), (scope, continuation) -> new UnfollowArtistLambda(viewModel, artist).invoke(continuation));
            }
        } else if (action instanceof FollowingAction.LogIn) {
            // Login and signup both navigate with ArtistFollowing as the source and differ only in
            // the target subtype.
            FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(this.fragment);
            AuthNavigator navigator = new AuthNavigator(component.navController());
            AnalyticsManager.Source source = AnalyticsManager.Source.ArtistFollowing;
            navigator.navigate(new AuthNavigation.LoginScreen(source));
        } else if (action instanceof FollowingAction.SignUp) {
            FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.getComponent(this.fragment);
            AuthNavigator navigator = new AuthNavigator(component.navController());
            AnalyticsManager.Source source = AnalyticsManager.Source.ArtistFollowing;
            navigator.navigate(new AuthNavigation.SignupScreen(source));
        }
        return Unit.INSTANCE;
    }
}
