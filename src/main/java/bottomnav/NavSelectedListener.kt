package bottomnav

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Switches the bottom tab: every tab other than the first is attached on top of the first one in
 * a back stack entry named after the first tab, so back returns to it.
 */
class NavSelectedListener(
    private val fm: FragmentManager,
    private val tabMap: SparseArray<String>,
    private val secondFragmentTag: Ref.ObjectRef<String?>,
    private val firstFragmentTag: String?,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val currentNavFragment: Ref.ObjectRef<MutableLiveData<NavController>>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (fm.isStateSaved) return false
        val newlySelectedItemTag = tabMap[item.itemId]
        if (secondFragmentTag.element == newlySelectedItemTag) return false
        fm.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fm.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        if (firstFragmentTag != newlySelectedItemTag) {
            fm.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .apply {
                    // After the pop above only the first tab is attached; popping this entry
                    // re-attaches only it.
                    fm.findFragmentByTag(firstFragmentTag)?.let { detach(it) }
                }
                .addToBackStack(firstFragmentTag)
                .setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
                .setReorderingAllowed(true)
                .commit()
        }
        secondFragmentTag.element = newlySelectedItemTag
        isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
        currentNavFragment.element.value = selectedFragment.navController
        return true
    }
}
