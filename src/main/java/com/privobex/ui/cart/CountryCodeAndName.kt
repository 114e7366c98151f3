/*
 * Holds a country code and its display name as a Parcelable that CartShippingInfo writes into and
 * reads from its own parcel.
 */
package com.privobex.ui.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Class to represent the country *Code* and name itself.
 */

@Keep
data class CountryCodeAndName(
    val code: String,
    val name: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CountryCodeAndName> = object : Parcelable.Creator<CountryCodeAndName> {
            // Reads code then name, matching writeToParcel; a null in either one throws on the
            // non-null assertion.
            override fun createFromParcel(parcel: Parcel) = CountryCodeAndName(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<CountryCodeAndName?> = arrayOfNulls(size)
        }
    }
}
