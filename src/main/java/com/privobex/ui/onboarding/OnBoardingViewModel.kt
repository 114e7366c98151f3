/*
 * Drives the onboarding pager. It builds three fixed pages, publishes them to the bound list when
 * it is constructed, and marks onboarding complete right away. A coroutine then checks a feature
 * toggle, and only if it is on, checks whether this is the user's first session. When both hold,
 * the first page is swapped for a coupon-caption variant. The resulting flag is forwarded with the
 * sign-up destination, and each button handler reports navigation through the navigator event
 * stream.
 */
package com.privobex.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.BR
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.BranchManager
import com.privobex.domain.managers.OnBoardingManager
import com.privobex.infrastructure.OnBoardingPageItemDiffObservableList
import com.privobex.infrastructure.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OnBoardingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val branchManager: BranchManager,
    private val featureToggleClient: FeatureToggleClient,
    onBoardingManager: OnBoardingManager
) : ViewModel() {

    val navigator = SingleLiveData<OnBoardingCoordinator.Destination>()
    /**
     * Base pages in display order. setWelcomeCouponOnBoardingPage copies this list without
     * changing it, so it always stays the default set.
     */
    val pagesList: MutableList<OnBoardingPageViewModel> = mutableListOf(
        OnBoardingPageViewModel(
            textHeadlineRes = R.string.on_boarding_screen_one_headline,
            textCaptionRes = R.string.on_boarding_screen_one_caption,
            imageResourceSmall = R.drawable.ic_onboarding_slide_1,
            imageResourceLarge = R.drawable.ic_onboarding_slide_1_small
        ),
        OnBoardingPageViewModel(
            textHeadlineRes = R.string.on_boarding_screen_two_headline,
            textCaptionRes = R.string.on_boarding_screen_two_caption,
            imageResourceSmall = R.drawable.ic_onboarding_slide_2,
            imageResourceLarge = R.drawable.ic_onboarding_slide_2_small
        ),
        OnBoardingPageViewModel(
            textHeadlineRes = R.string.on_boarding_screen_three_headline,
            textCaptionRes = R.string.on_boarding_screen_three_caption,
            imageResourceSmall = R.drawable.ic_onboarding_slide_3,
            imageResourceLarge = R.drawable.ic_onboarding_slide_3_small
        )
    )
    val items = OnBoardingPageItemDiffObservableList()
    /**
     * False until the lookup launched in init assigns it.
     */
    var newMemberCouponEligible: Boolean = false

    init {
        // The pages are shown before the async lookup runs, so the default first page appears
        // first and is replaced later only if the user qualifies.
        items.update(pagesList)
        viewModelScope.launch {
            val isEligibleFortPostInstallCouponFeature =
                featureToggleClient.isOnBoardingOptimisationEnabled().takeIf { it } ?: false
            // The first-session lookup only runs when the feature is enabled
            newMemberCouponEligible =
                isEligibleFortPostInstallCouponFeature && branchManager.isUserFirstSession()
            if (newMemberCouponEligible) {
                // Keeps the list update on the main thread, whatever dispatcher the lookup resumed
                // on.
                withContext(Dispatchers.Main) {
                    items.update(setWelcomeCouponOnBoardingPage())
                }
            }
        }
        // This runs synchronously in init and does not wait for the coroutine, so onboarding
        // counts as complete as soon as this view model is created.
        onBoardingManager.markOnBoardingComplete()
    }

    /**
     * Binds each page to page_on_boarding through the onBoardingPage variable.
     */
    val itemBinding: ItemBinding<OnBoardingPageViewModel> =
        ItemBinding.of<OnBoardingPageViewModel>(BR.onBoardingPage, R.layout.page_on_boarding)

    /**
     * Needs pagesList to be non-empty, because removeAt(0) throws otherwise. With the three
     * default pages, the result keeps pages two and three and puts a new page at index 0 with the
     * same headline and images but the coupon caption.
     */
    fun setWelcomeCouponOnBoardingPage(): MutableList<OnBoardingPageViewModel> {
        val updatedList = pagesList.toMutableList()
        updatedList.removeAt(0)
        updatedList.add(
            0,
            OnBoardingPageViewModel(
                textHeadlineRes = R.string.on_boarding_screen_one_headline,
                textCaptionRes = R.string.on_boarding_screen_one_branch_campaign_user_caption,
                imageResourceSmall = R.drawable.ic_onboarding_slide_1,
                imageResourceLarge = R.drawable.ic_onboarding_slide_1_small
            )
        )
        return updatedList
    }

    fun onGuestClick() {
        // Only the guest path logs analytics, and it does so before posting the destination.
        analyticsManager.send(AnalyticsManager.Event.SkipOnBoarding())
        navigator.postEvent(OnBoardingCoordinator.Destination.StartGuestExperience)
    }

    fun onLoginClick() {
        navigator.postEvent(OnBoardingCoordinator.Destination.ShowLogin)
    }

    fun onSignUpClick() {
        // Passes the flag's current value, so a tap before the lookup finishes sends false.
        navigator.postEvent(OnBoardingCoordinator.Destination.ShowSignUp(newMemberCouponEligible))
    }
}
