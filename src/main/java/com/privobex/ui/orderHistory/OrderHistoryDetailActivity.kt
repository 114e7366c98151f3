/*
 * Shows order-history detail by hosting a navigation graph whose start destination receives the
 * launching intent's extras as arguments.
 */
package com.privobex.ui.orderHistory

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R
import androidx.fragment.app.FragmentActivity
import androidx.activity.addCallback

class OrderHistoryDetailActivity : FragmentActivity() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_history_detail)
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.setGraph(R.navigation.order_history_detail, intent.extras)
        onBackPressedDispatcher.addCallback(this) { finish() }
    }
}
