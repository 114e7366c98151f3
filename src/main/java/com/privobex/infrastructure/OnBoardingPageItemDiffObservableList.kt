/*
 * Holds onboarding page view models as a DiffObservableList. Updating it lets DiffUtil work out
 * which items changed instead of refreshing the whole list.
 */
package com.privobex.infrastructure

import androidx.recyclerview.widget.DiffUtil
import com.privobex.ui.onboarding.OnBoardingPageViewModel
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class OnBoardingPageItemDiffObservableList :
        DiffObservableList<OnBoardingPageViewModel>(object : DiffUtil.ItemCallback<OnBoardingPageViewModel>() {
            /**
             * Delegates identity and content checks to each view model, so its own rules decide
             * moves and rebinds.
             */
            override fun areItemsTheSame(oldItem: OnBoardingPageViewModel, newItem: OnBoardingPageViewModel): Boolean {
                return oldItem.isSameItemAs(newItem)
            }

            override fun areContentsTheSame(oldItem: OnBoardingPageViewModel,
                                            newItem: OnBoardingPageViewModel): Boolean {
                return oldItem.hasSameContentsAs(newItem)
            }
        })
