/*
 * Supplies the work screen's options menu. It inflates the menu and shows favourite and share only
 * once the placeholder has stopped pulsing. Favourite taps go to the view model, and share builds
 * a plain-text chooser from the view model's share URL. The fragment keeps the favourite MenuItem,
 * which is set when the menu is created and again on each favourite tap.
 */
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

import app.ui.FavoriteIconState;
import app.ui.FavoriteMenuUtils;

import com.privobex.R;
import com.privobex.ui.work.WorkScreenFragment;
import com.privobex.ui.work.WorkScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WorkMenuActions implements MenuProvider {
   public final WorkScreenFragment fragment;

   public WorkMenuActions(WorkScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onMenuItemSelected(MenuItem item) {
      switch(item.getItemId()) {
         case R.id.action_favorite: {
            // The tapped item replaces the stored one before the view model handles the click.
            this.fragment.setMenuItem(item);
            WorkScreenViewModel viewModel = this.fragment.getViewModel();
            viewModel.onHeartClick();
            return true;
         }
         case R.id.action_share: {
            String shareUrl = this.fragment.getViewModel().getShareUrl();
            // A null share URL skips both tracking and sharing, yet the item still counts as
            // handled.
            if (shareUrl != null) {
               WorkScreenViewModel viewModel = this.fragment.getViewModel();
               viewModel.trackShareRequest();
               Context context = this.fragment.getActivity();
               if (context != null) {
                  // The calling package is put under both the androidx and the older
                  // support-library extra keys.
                  Intent intent = (new Intent()).setAction("android.intent.action.SEND");
                  intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                  intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                  intent.addFlags(524288);

                  // Unwrap the context until the hosting activity is found
                  Activity activity = null;
                  // The loop stops at the first Activity, or at a context that is no
                  // ContextWrapper. If no Activity is found, the calling-activity extras are left
                  // out.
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

                  // Only the URL is sent, as EXTRA_TEXT. Any stream extra, clip data and read-URI
                  // grant flag are cleared, so no content URI access goes with the share.
                  intent.setType("text/plain");
                  intent.putExtra("android.intent.extra.TEXT", (CharSequence)shareUrl);
                  intent.setAction("android.intent.action.SEND");
                  intent.removeExtra("android.intent.extra.STREAM");
                  intent.setClipData(null);
                  intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  // The chooser is shown with no title.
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
      inflater.inflate(R.menu.work_menu, menu);
      // findItem may return null, and the icon is applied only when the favourite item exists. The
      // icon uses the view model's current favourite flag.
      this.fragment.setMenuItem(menu.findItem(R.id.action_favorite));
      MenuItem menuItem = this.fragment.getMenuItem();
      if (menuItem != null) {
         FavoriteIconState iconState = new FavoriteIconState(this.fragment.getViewModel().isFavorited(), false);
         FavoriteMenuUtils.applyFavoriteIcon(menuItem, iconState, this.fragment.getContext());
      }

   }

   @Override
   public void onPrepareMenu(Menu menu) {
      // A null value (nothing posted yet) and true both hide the items. Only an explicit false
      // shows favourite and share.
      Boolean loading = this.fragment.getViewModel().getPlaceholderWork().getPulsing().getValue();
      boolean visible = false;
      if (loading != null) {
         boolean loadingValue = loading;
         if (!loadingValue) {
            visible = true;
         }
      }

      // Both items are looked up without a null check, so the inflated menu must contain them.
      menu.findItem(R.id.action_favorite).setVisible(visible);
      menu.findItem(R.id.action_share).setVisible(visible);
   }
}
