package com.privobex.ui.listmaking.chooser

import android.os.Bundle
import androidx.compose.ui.platform.k2_2
import androidx.fragment.app.FragmentActivity
import app.ui.BackPressFinisher
import com.privobex.R

class ListChooserActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_chooser)

        // Passes the launching intent's extras along with the navigation graph resource.
        k2_2.h(this).z(R.navigation.list_chooser_nav_graph, intent.extras)

        BackPressInstaller.install(this, BackPressFinisher(this))
    }

}
