/*
 * Turns an Explore option into a QueryOption with its name and the flag true.
 */
@file:JvmName("ExploreQueryOptionKt")

package com.privobex.ui.explore

import com.privobex.domain.models.QueryOption

public fun ExploreQueryOption.queryOption(): QueryOption = QueryOption(this.optionName, true)
