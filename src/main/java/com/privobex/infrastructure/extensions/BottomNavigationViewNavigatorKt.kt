/*
 * Holds the navigator's registration name and looks the navigator up by it in a NavigatorProvider.
 */
package com.privobex.infrastructure.extensions

import androidx.navigation.NavigatorProvider

const val BOTTOM_NAVIGATION_VIEW_NAVIGATOR = "bottomNavigation"

fun NavigatorProvider.bottomTabNavigationViewNavigator(): BottomNavigationViewNavigator =
    getNavigator(BOTTOM_NAVIGATION_VIEW_NAVIGATOR)
