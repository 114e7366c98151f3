/*
 * Supplies the artist screen's options menu: it inflates the menu and shows the share item only
 * once the view model's loading state is DATA_LOADED. A tap on that item logs a share analytics
 * event and opens a chooser that sends the share URL as plain text. ObserverDispatcher invalidates
 * the options menu on DATA_LOADED, which makes onPrepareMenu run again and reveal the item.
 */
package app.artist;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ArtistInfo;
import com.privobex.ui.artist.ArtistScreenFragment;

import androidx.core.view.MenuProvider;

import app.ui.options.LoadState;

import kotlin.jvm.internal.Intrinsics;


import kotlin.reflect.KProperty;

public final class ArtistMenuProvider implements MenuProvider {

  public final ArtistScreenFragment fragment;

  public ArtistMenuProvider(ArtistScreenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onMenuItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "item");
    // Only the share item is handled here; any other id returns false so the tap can be handled
    // elsewhere.
    if (menuItem.getItemId() != 2131230822) {
      return false;
    }
    ArtistScreenFragment outer = this.fragment;

    KProperty<Object>[] objArr = ArtistScreenFragment.bindingProperties;

    String shareUrl = outer.getViewModel().getShareUrl();
    // With no share URL nothing is logged or sent, yet the tap is still reported as consumed.
    if (shareUrl != null) {

      ArtistScreenViewModel artistScreenViewModel = outer.getViewModel();
      AnalyticsManager analyticsManager = artistScreenViewModel.getAnalyticsManager();

      AnalyticsManager.Source source = AnalyticsManager.Source.Artist;

      ArtistInfo artistInfo = artistScreenViewModel.getArtistInfo();

      // Missing artist info is logged with an empty artist id.
      String artistId = artistInfo != null ? artistInfo.getArtistId() : null;

      if (artistId == null ) {
        artistId = "";
      }

      AnalyticsManager.Event.ShareItemEvent event = new AnalyticsManager.Event.ShareItemEvent(source, artistId);
      analyticsManager.trackEvent(event);


      Activity activity = outer.getActivity();
      // If the fragment has no activity, the event is still tracked but no intent is built.
      if (activity != null) {
        Intent intent = new Intent().setAction("android.intent.action.SEND");
        // The calling package is written under both the androidx key and the legacy support key.
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        intent.addFlags(524288);
        // Unwrap the context to find the hosting activity, if any.
        Context context = activity;
        Activity callingActivity;
        // The walk starts at the activity itself, so the first pass already stops with it; base
        // contexts are followed only for non-activity wrappers.
        while (true) {
          if (!(context instanceof ContextWrapper)) {
            callingActivity = null;
            break;
          } else if (context instanceof Activity) {
            callingActivity = (Activity) context;
            break;
          } else {
            context = ((ContextWrapper) context).getBaseContext();
          }
        }
        if (callingActivity != null) {
          ComponentName componentName = callingActivity.getComponentName();
          intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
          intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareUrl);
        intent.setAction("android.intent.action.SEND");
        // Drops any stream extra, clip data and read-URI grant, so only the text URL is shared.
        intent.removeExtra("android.intent.extra.STREAM");
        intent.setClipData(null); intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
      }
    }
    return true;
  }

  @Override
  public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(menuInflater, "inflater");

    menuInflater.inflate(2131558407, menu);
  }

  @Override
  public final void onPrepareMenu(Menu menu) {
    Intrinsics.checkNotNullParameter(menu, "menu");

    ArtistScreenFragment outer = this.fragment;
    KProperty<Object>[] objArr = ArtistScreenFragment.bindingProperties;

    LoadState e = outer.getViewModel().getLoadingState().getValue();

    boolean isLoaded;
    // A loading state with no value yet counts as not loaded, which hides the item.
    if (e != null) {
      isLoaded = e.equals(LoadState.DATA_LOADED);
    } else {
      isLoaded = false;
    }

    menu.findItem(2131230822).setVisible(isLoaded);
    menu.findItem(2131230822).setIcon(2131165573);
  }
}
