/*
 * Serializes a NewMemberCouponBanner to a JSON string, creating a new Gson instance on each call.
 */
@file:JvmName("ExploreKt")

package com.privobex.domain.models

import com.google.gson.Gson

fun NewMemberCouponBanner.toJsonString(): String {
    val gson = Gson()
    return gson.toJson(this)
}
