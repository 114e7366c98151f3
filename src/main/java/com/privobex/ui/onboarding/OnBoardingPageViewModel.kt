/*
 * Holds the headline, caption and large and small image resources for one onboarding page shown as
 * a list item.
 */
package com.privobex.ui.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.privobex.infrastructure.ItemViewModel

class OnBoardingPageViewModel(
        @StringRes val textHeadlineRes: Int,
        @StringRes val textCaptionRes: Int,
        @DrawableRes val imageResourceLarge: Int,
        @DrawableRes val imageResourceSmall: Int
) : ItemViewModel {
    /**
     * Any two pages count as the same item. Their contents match when only the caption resource
     * matches, so changes to the headline or images alone go unseen.
     */
    override fun isSameItemAs(other: ItemViewModel) = other is OnBoardingPageViewModel
    override fun hasSameContentsAs(other: ItemViewModel) = other is OnBoardingPageViewModel && textCaptionRes == other.textCaptionRes
}
