package ui.work;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelKt;

import app.feed.items.LoadState;
import app.ui.FavoriteIconState;
import app.ui.FavoriteMenuUtils;
import app.ui.options.FavoriteRequest;
import app.branevex.Destination;

import b2.t_2;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Image;
import com.privobex.domain.models.ListEntityType;
import com.privobex.domain.models.WorkDetail;
import com.privobex.ui.work.WorkScreenFragment;

import kotlin.jvm.internal.Intrinsics;
import x2.b0_2;

/**
 * Provides the work screen's favorite and share menu items, which are shown only once loading has
 * finished.
 */
public final class WorkMenuActions implements MenuProvider {
   public final WorkScreenFragment fragment;

   public WorkMenuActions(WorkScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onMenuItemSelected(MenuItem item) {
      switch(item.getItemId()) {
         case 2131230791: {
            // Stored on the fragment so later icon updates reach the item just tapped.
            this.fragment.menuItem = item;
            String imageUrl = null;
            WorkScreenViewModel viewModel = this.fragment.getViewModel();
            // Only an explicit true counts as logged in; false or no value yet goes to the
            // anonymous flow below.
            if (Intrinsics.areEqual(viewModel.globalEvents.loggedInState().getValue(), true)) {
               if (viewModel.isFavorite) {
                  WorkDetail workDetail = viewModel.workDetail;
                  if (workDetail != null) {
                     Image image = workDetail.getImage();
                     if (image != null) {
                        imageUrl = image.getUrl();
                     }
                  }

                  // A work with no detail or image still sends the request, with an empty URL.
                  if (imageUrl == null) {
                     imageUrl = "";
                  }

                  viewModel.globalEvents.loadStateEvents().i(new LoadState.UserState(new FavoriteRequest(viewModel.workId, ListEntityType.WORK_ITEM, viewModel.source, imageUrl)));
                  return true;
               }

               // The flag is set before anything else, so later taps while it stays true only
               // consume the event.
               if (!viewModel.favoritesSynced) {
                  viewModel.favoritesSynced = true;
                  viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.FavoriteAltEvent(AnalyticsManager.Source.Work, viewModel.workId));
                  // The icon switches at once, before the add request launched below has run.
                  viewModel.favoriteState.i(new FavoriteIconState(true, true));
                  imageUrl = null;
                  AnalyticsManager analyticsManager = viewModel.analyticsManager;
                  AnalyticsManager.Source source = viewModel.source;
                  String workId = viewModel.workId;
                  WorkDetail workDetail = viewModel.workDetail;
                  if (workDetail != null) {
                     Image image = workDetail.getImage();
                     if (image != null) {
                        imageUrl = image.getUrl();
                     }
                  }

                  if (imageUrl == null) {
                     imageUrl = "";
                  }

                  AnalyticsManager.AnalyticsEvent.FavoriteEvent event = new AnalyticsManager.AnalyticsEvent.FavoriteEvent(source, workId);
                  analyticsManager.trackEvent(event);
                  // The add runs in the view model's scope, so it is tied to the view model's
                  // lifetime rather than the fragment's.
                  t_2.i(ViewModelKt.getViewModelScope(viewModel), null, 0, new AddFavoriteContinuation(viewModel, workId, imageUrl, null), 3);
               }

               return true;
            } else {
               // Logged-out users are sent to the anonymous favorites screen instead.
               viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.FavoriteRemoveEvent(AnalyticsManager.Source.Work, viewModel.workId));
               viewModel.navigationEvents.l(Destination.AnonFavorites.INSTANCE);
               return true;
            }
         }
         case 2131230822: {
            String shareUrl = this.fragment.getViewModel().shareUrl;
            // With no share URL or no attached activity, the tap is still consumed but nothing
            // opens.
            if (shareUrl != null) {
               WorkScreenViewModel viewModel = this.fragment.getViewModel();
               viewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ShareIdEvent(AnalyticsManager.Source.Work, viewModel.workId));
               Context context = this.fragment.getActivity();
               if (context != null) {
                  Intent intent = (new Intent()).setAction("android.intent.action.SEND");
                  // The caller package and activity go under both the androidx and the legacy
                  // support keys, so receivers that read either key find them.
                  intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                  intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                  intent.addFlags(524288);

                  // Unwrap the context until the hosting activity is found
                  Activity activity = null;
                  for(Context current = context; current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
                     if (current instanceof Activity) {
                        activity = (Activity)current;
                        break;
                     }
                  }

                  if (activity != null) {
                     ComponentName componentName = activity.getComponentName();
                     intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                     intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                  }

                  // This is a plain-text share: the URL goes in EXTRA_TEXT and any stream extra is
                  // removed.
                  intent.setType("text/plain");
                  intent.putExtra("android.intent.extra.TEXT", (CharSequence)shareUrl);
                  intent.setAction("android.intent.action.SEND");
                  intent.removeExtra("android.intent.extra.STREAM");
                  b0_2.c(intent);
                  context.startActivity(Intent.createChooser(intent, null));
               }
            }

            return true;
         }
         default:
            return false;
      }
   }

   @Override
   public void onCreateMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(2131558407, menu);
      // The favorite item is found and stored right after inflation, and its first icon reflects
      // the current favorite flag.
      this.fragment.menuItem = menu.findItem(2131230791);
      MenuItem menuItem = this.fragment.menuItem;
      if (menuItem != null) {
         FavoriteIconState iconState = new FavoriteIconState(this.fragment.getViewModel().isFavorite, false);
         FavoriteMenuUtils.applyFavoriteIcon(menuItem, iconState, this.fragment.getContext());
      }

   }

   @Override
   public void d(Menu menu) {
      // Both items stay hidden while loading and also when no loading value is set; they show only
      // when the value is false.
      Boolean loading = this.fragment.getViewModel().loadingState.isLoading.getValue();
      boolean visible = false;
      if (loading != null) {
         boolean loadingValue = loading;
         if (!loadingValue) {
            visible = true;
         }
      }

      menu.findItem(2131230791).setVisible(visible);
      menu.findItem(2131230822).setVisible(visible);
   }
}
