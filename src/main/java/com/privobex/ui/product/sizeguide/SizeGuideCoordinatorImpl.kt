/*
 * Carries out size guide navigation on the injected activity. Each destination maps to a single
 * action.
 */
package com.privobex.ui.product.sizeguide

import androidx.fragment.app.FragmentActivity

import com.privobex.infrastructure.extensions.doChromeTab

import javax.inject.Inject

class SizeGuideCoordinatorImpl @Inject constructor(
    private val fragmentActivity: FragmentActivity
) : SizeGuideCoordinator {

    override fun navigateTo(destination: SizeGuideCoordinator.Destination) {
        // Each Destination subclass needs its own branch here; SizingInformation passes its URL to
        // doChromeTab on the activity.
        when (destination) {
            is SizeGuideCoordinator.Destination.SizingInformation -> fragmentActivity.doChromeTab(
                destination.url
            )
        }
    }
}
