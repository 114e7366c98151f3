/*
 * Holds a deep link's type and identifier and implements Parcelable by hand, writing the two
 * strings and reading them back in the same order.
 */
package com.privobex.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkData(val type: String, val identifier: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(type)
        out.writeString(identifier)
    }

    class Creator : Parcelable.Creator<DeepLinkData> {
        override fun createFromParcel(parcel: Parcel): DeepLinkData {
            // Reads must follow the write order, type then identifier; a null string fails the
            // non-null assertion and throws.
            return DeepLinkData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<DeepLinkData?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Android looks for a static CREATOR field, so the JvmField annotation exposes it that
         * way.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkData> = Creator()
    }
}
