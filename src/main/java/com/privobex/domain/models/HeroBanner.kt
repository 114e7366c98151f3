/*
 * Makes a banner record Parcelable by hand: writeToParcel writes the five strings and then the
 * optional deep link, and Creator reads them back in exactly that order, so adding or reordering a
 * field must change both sides together.
 */
package com.privobex.domain.models

import android.os.Parcel
import android.os.Parcelable

data class HeroBanner(
    val identifier: String,
    val heading: String,
    val subHeading: String,
    val backgroundColor: String,
    val bannerImageUrl: String,
    val deeplink: DeepLinkData?
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HeroBanner> = Creator()
    }

    class Creator : Parcelable.Creator<HeroBanner> {
        override fun createFromParcel(parcel: Parcel) = HeroBanner(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else DeepLinkData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<HeroBanner>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(identifier)
        writeString(heading)
        writeString(subHeading)
        writeString(backgroundColor)
        writeString(bannerImageUrl)
        if (deeplink == null) {
            writeInt(0)
        } else {
            writeInt(1)
            deeplink.writeToParcel(out, flags)
        }
    }
}
