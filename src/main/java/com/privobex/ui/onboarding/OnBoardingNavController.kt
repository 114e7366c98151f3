/*
 * Abstracts navigating by resource id and finishing the host activity.
 */
package com.privobex.ui.onboarding

import androidx.annotation.IdRes

interface OnBoardingNavController {
    fun navigate(@IdRes resId: Int)
    fun finishActivity()
}
