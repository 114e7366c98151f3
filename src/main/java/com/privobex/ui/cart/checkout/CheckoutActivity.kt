package com.privobex.ui.cart.checkout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.privobex.R

class CheckoutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_binding_activity)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val intentArgs = intent.extras
        // An "orderId" extra means the order is already placed. The checkout graph then starts at
        // post purchase instead of its default destination.
        val isPostCheckout = intentArgs?.containsKey("orderId") ?: false
        if (isPostCheckout) {
            val graph = navController.navInflater.inflate(R.navigation.checkoutNav)
            graph.setStartDestination(R.id.postPurchaseFragment)
            // The same extras go to the start destination as its arguments.
            navController.setGraph(graph, intent.extras)
        } else {
            navController.setGraph(R.navigation.checkoutNav, intent.extras)
        }
    }
}
