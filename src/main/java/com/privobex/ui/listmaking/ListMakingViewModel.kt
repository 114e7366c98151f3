/*
 * Holds the list-making screen's state: on creation it inspects the optional deep-link attributes
 * and posts which tab to show. It also forwards onboarding completion to the lists manager. The
 * deep link is supplied per instance through the assisted factory.
 */
package com.privobex.ui.listmaking

import androidx.lifecycle.ViewModel
import com.privobex.domain.managers.ListsManager
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
class ListMakingViewModel @AssistedInject constructor(
    private val listsManager: ListsManager,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
) : ViewModel() {
    val currentTab = SingleLiveData<ListMakingTab>()

    init {
        checkDeepLinkForTabSwitch()
    }

    private fun checkDeepLinkForTabSwitch() {
        deepLinkAttributes?.let {
            when {
                // Order matters: "following" is tested first, so a URL containing both words, such
                // as one ending in lists/following, selects FOLLOWING; a URL with neither word, or
                // no attributes at all, posts nothing.
                it.canonicalUrl.contains("following") ->
                    currentTab.postEvent(ListMakingTab.FOLLOWING)
                it.canonicalUrl.contains("lists") ->
                    currentTab.postEvent(ListMakingTab.YOUR_LISTS)
            }
        }
    }

    fun onBoardingComplete() = listsManager.onBoardingComplete()

    @AssistedInject.Factory
    interface Factory {
        fun create(deepLinkAttributes: DeepLinkAttributes?

        = null): ListMakingViewModel
    }
}
