/*
 * Back-stack listener for bottom navigation that shares its state through Kotlin Ref holders, so
 * its creator and this listener see the same flag, tab id and controller holder. On each
 * back-stack change, unless the first fragment is flagged as current, it scans the fragment
 * manager's back stack for an entry named with the first fragment's tag. If no such entry is
 * found, it selects the first tab. It then checks the selected nav controller, read from a
 * MutableLiveData held in the object Ref. If that controller has no current destination, it
 * navigates to its graph's own id.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class BottomNavSetup implements FragmentManager.OnBackStackChangedListener {

  public final Ref.BooleanRef isOnFirstFragment;
  public final FragmentManager fragmentManager;
  public final String firstFragmentTag;
  public final BottomNavigationView bottomNavigationView;
  public final Ref.IntRef firstFragmentGraphId;
  public final Ref.ObjectRef selectedNavController;

  public BottomNavSetup(Ref.BooleanRef booleanRef, FragmentManager fragmentManager, String string, BottomNavigationView bottomNavigationView,
                 Ref.IntRef intRef, Ref.ObjectRef objectRef) {
    this.isOnFirstFragment = booleanRef;
    this.fragmentManager = fragmentManager;
    this.firstFragmentTag = string;
    this.bottomNavigationView = bottomNavigationView;
    this.firstFragmentGraphId = intRef;
    this.selectedNavController = objectRef;
  }

  @Override
  public final void onBackStackChanged() {
    Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
    FragmentManager fragmentManager = this.fragmentManager;
    String firstFragmentTag = this.firstFragmentTag;
    BottomNavigationView bottomNavigationView = this.bottomNavigationView;
    Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
    Ref.ObjectRef selectedNavController = this.selectedNavController;


    boolean isOnBackStack = false;
    if (!isOnFirstFragment.element) {
      int count = 0;
      int it = 0;

      count = fragmentManager.getBackStackEntryCount();
      int backStackSize = count;
      while (it<backStackSize) {
        String entryName = (fragmentManager.getBackStackEntryAt(it)).getName();
        if (Objects.equals(entryName, firstFragmentTag)) {
          isOnBackStack = true;
          break;
        }
        it++;
      }
      if (!isOnBackStack) {
        // Reselect the first tab once its fragment is no longer on the back stack
        bottomNavigationView.setSelectedItemId(firstFragmentGraphId.element);
      }
    }
    // The Ref element must hold a MutableLiveData. A null controller value skips the navigation
    // step entirely.
    NavController navController = (NavController) ((MutableLiveData) selectedNavController.element).getValue();
    if (navController != null && navController.getCurrentDestination() == null) {
      navController.navigate(navController.getGraph().getId(), null, null, null);
    }
  }
}
