/*
 * Hosts the report content screen: it inflates a layout holding a navigation host and installs the
 * report content graph, passing the launching intent's extras as the start destination's
 * arguments.
 */
package com.privobex.ui.report

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import com.privobex.R

class ReportContentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.activity_report_content
        )
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.setGraph(
            R.navigation.report_content_fragment_intent,
            intent.extras
        )
    }

    /**
     * Back closes the whole activity instead of popping the navigation back stack.
     */
    override fun onBackPressed() {
        finish()
    }
}
