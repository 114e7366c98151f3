/*
 * Fragment lifecycle callback that defers deep-link handling of an intent until a fragment in the
 * given manager resumes. The fragment that resumes need not be the nav host itself. The caller
 * registers it, and it removes itself from that same manager after the first resume.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

public final class PendingIntentNavigator extends FragmentManager.FragmentLifecycleCallbacks {

  public final NavHostFragment navHostFragment;
  public final Intent intent;
  public final FragmentManager fragmentManager;

  public PendingIntentNavigator(NavHostFragment navHostFragment, Intent intent, FragmentManager fragmentManager) {
    super();
    this.navHostFragment = navHostFragment;
    this.intent = intent;
    this.fragmentManager = fragmentManager;
  }

  // Hands the intent to the nav controller once, then unregisters itself
  @Override
  public final void onFragmentResumed(FragmentManager fm, Fragment f) {
    this.navHostFragment.getNavController().handleDeepLink(this.intent);
    this.fragmentManager.unregisterFragmentLifecycleCallbacks(this);
  }
}
