/*
 * Hosts the checkout navigation graph and picks its start screen from the launching intent. An
 * orderId extra starts the graph at the post-purchase screen; otherwise the graph's own start
 * destination is used. In both cases the intent extras are passed as the start arguments.
 */
package com.privobex.ui.cart.checkout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.privobex.R

class CheckoutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_binding_activity)
        val navController = findNavController(R.id.nav_host_fragment)
        val intentArgs = intent.extras
        // Missing extras count as a fresh checkout; only the key's presence is checked, so an
        // orderId extra holding null still selects post purchase.
        val isPostCheckout = intentArgs?.containsKey("orderId") ?: false
        if (isPostCheckout) {
            val graph = navController.navInflater.inflate(R.navigation.checkoutNav)
            graph.setStartDestination(R.id.postPurchaseFragment)
            navController.setGraph(graph, intent.extras)
        } else {
            navController.setGraph(R.navigation.checkoutNav, intent.extras)
        }
    }
}
