/*
 * Hosts the authentication navigation flow. Every touch passes through
 * AndroidUtils.dismissKeyboard before normal dispatch. onCreate inflates auth_activity, lets the
 * window lay out beyond the screen limits, and starts the authentication graph.
 */
package com.privobex.ui.authentication

import util.AndroidUtils
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R

class AuthenticationActivity : FragmentActivity() {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AndroidUtils.dismissKeyboard(this, event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.auth_activity)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // The cast throws if nav_host_fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // The launching intent's extras become the arguments of the graph's start destination.
        navHostFragment.navController.setGraph(R.navigation.authentication_navigation_graph, intent.extras)
    }
}
