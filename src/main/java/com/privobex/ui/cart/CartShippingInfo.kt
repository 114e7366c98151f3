/*
 * Carries a cart order's shipping address and contact details between Android components as a
 * Parcelable. writeToParcel writes the eight strings in constructor order, then has the nested
 * country write its own fields. CREATOR reads them back in exactly that order, so adding or
 * reordering a field means changing both sides together.
 */
package com.privobex.ui.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Shipping address and contact details for a cart order, passed around as a parcelable.
 */

@Keep
data class CartShippingInfo(
    val contactName: String,
    val phoneNumber: String?,
    val emailAddress: String?,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val region: String,
    val postCode: String,
    val country: CountryCodeAndName
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contactName)
        out.writeString(phoneNumber)
        out.writeString(emailAddress)
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(city)
        out.writeString(region)
        out.writeString(postCode)
        country.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CartShippingInfo> = object : Parcelable.Creator<CartShippingInfo> {
            // Required fields are non-null asserted, so a parcel with null in contactName,
            // addressLine1, city, region or postCode throws NullPointerException here; the phone,
            // email and second address line may come back null.
            override fun createFromParcel(parcel: Parcel) = CartShippingInfo(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CountryCodeAndName.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<CartShippingInfo?> = arrayOfNulls(size)
        }
    }
}
