/*
 * Hosts the list chooser: it inflates a layout holding a navigation host, starts the chooser graph
 * with the launching intent's extras as arguments, and routes back presses to a finisher.
 */
package com.privobex.ui.listmaking.chooser

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.fragment.app.FragmentActivity
import app.ui.BackPressFinisher
import com.privobex.R

class ListChooserActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_chooser)

        findNavController(R.id.nav_host_fragment).setGraph(R.navigation.list_chooser_nav_graph, intent.extras)

        onBackPressedDispatcher.addCallback(this, BackPressFinisher(this))
    }

}
