/*
 * Routes the size guide screen to its destinations through one navigation call.
 */
package com.privobex.ui.product.sizeguide

interface SizeGuideCoordinator {

    sealed class Destination {

        data class SizingInformation(val url: String) : Destination()
    }

    fun navigateTo(destination: Destination)
}
