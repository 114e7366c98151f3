package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.privobex.R

/**
 * A screen's way out: its activity and the nav controller of that activity's nav host (the same
 * lookup as cp's ActivityModule.provideNavController). Fragments take it from [navigator].
 */
class AppNavigator(val activity: FragmentActivity) {
    fun navController(): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
}

/** The navigator of the activity this fragment is attached to. */
fun Fragment.navigator(): AppNavigator = AppNavigator(requireActivity())
