package com.privobex.ui.listmaking.chooser

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import androidx.activity.addCallback
import com.privobex.R

class ListChooserActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_chooser)

        // Passes the launching intent's extras along with the navigation graph resource.
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.setGraph(R.navigation.list_chooser_nav_graph, intent.extras)

        onBackPressedDispatcher.addCallback(this) { finish() }
    }

}
