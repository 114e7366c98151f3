/*
 * Shows the size guide screen by loading a layout with a navigation host and starting its graph.
 */
package com.privobex.ui.product.sizeguide

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.privobex.R

class SizeGuideActivity : AppCompatActivity() {

    private fun setupNavGraph() {
        findNavController(R.id.nav_host_fragment)
            .setGraph(R.navigation.size_guide, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_size_guide)
        // Must follow setContentView, because the navigation host is looked up in that layout.
        setupNavGraph()
    }
}
