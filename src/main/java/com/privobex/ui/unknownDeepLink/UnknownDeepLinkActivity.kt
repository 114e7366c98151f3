/*
 * Hosts the unknown_deep_link navigation graph, handing the launching intent's extras to its start
 * destination as arguments.
 */
package com.privobex.ui.unknownDeepLink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R
import androidx.activity.addCallback

class UnknownDeepLinkActivity : AppCompatActivity() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unknown_deep_link)
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.setGraph(R.navigation.unknown_deep_link, intent.extras)
        // When this back callback runs, it ends the whole activity with finish() rather than
        // moving back within the graph.
        onBackPressedDispatcher.addCallback(this) { finish() }
    }
}
