/*
 * Fetches the explore feed for the user's locale, currency, country, UTC offset and chosen query
 * options, then adjusts its new-member coupon entry. Coupon handling runs only when the user is
 * logged in and the repository returns Success. Any other result is passed through unchanged. The
 * coupon step either hands a coupon found in the response to the processor or puts the processor's
 * stored coupon at the top of the list.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.models.Explore
import com.privobex.domain.models.ExploreContentItem
import com.privobex.domain.models.NewMemberCouponContent
import com.privobex.domain.models.toJsonString
import com.privobex.domain.repositories.ExploreRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.GlobalEvents
import com.privobex.ui.explore.ExploreQueryOptions
import com.privobex.ui.explore.coupon.NewMemberCouponDataProcessor
import com.privobex.ui.explore.queryOption

import javax.inject.Inject

class ExploreManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val exploreRepository: ExploreRepository,
    private val preferencesRepository: PreferencesRepository,
    private val exploreQueryOptions: ExploreQueryOptions,
    private val newMemberCouponDataProcessor: NewMemberCouponDataProcessor,
    private val globalEvents: GlobalEvents
) : ExploreManager {

    override suspend fun explore(): Resource<Explore> {
        val locale = localeRepository.getLocale()
        val currency = preferencesRepository.getCurrency()
        val countryCode = preferencesRepository.getCountryCode()
        val userTimeZoneOffset: String = localeRepository.getUtcOffset()
        // A null options list stays null and is passed to the repository as is, not as an empty
        // list.
        val options = exploreQueryOptions.options()?.map { it.queryOption() }
        val value = exploreRepository.explore(locale, currency, countryCode, userTimeZoneOffset, options)

        // A null login value counts as logged out. If data or its explore list is null, the result
        // carries null data.
        return if (globalEvents.isUserLoggedIn.value == true && value is Success) {
            val couponData = processCouponData(value.data?.explore)
            value.copy(data = couponData?.let { Explore(it) })
        } else {
            value
        }
    }

    // Reports a received coupon, or inserts the stored one at the top when the response has none.
    private fun processCouponData(exploreData: List<ExploreContentItem>?): List<ExploreContentItem>? =
        exploreData?.toMutableList()
            ?.apply {
                // The first coupon item's content is sent to couponReceived as JSON. The elvis
                // branch runs whenever the left chain yields null, meaning no coupon item, or
                // couponReceived itself returning null. Example: with [A, B] and stored coupon C
                // the result is [C, A, B]. The trailing elvis can only return a null exploreData.
                filterIsInstance<NewMemberCouponContent>()
                    .takeIf { it.isNotEmpty() }
                    ?.let { newMemberCouponDataProcessor.couponReceived(it[0].content.toJsonString()) }
                    ?: newMemberCouponDataProcessor.getNewMemberCoupon()?.let { add(0, NewMemberCouponContent(it)) }
            }
            ?.toList() ?: exploreData
}
