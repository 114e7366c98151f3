/*
 * Describes a product inside a category with an optional badge. It parcels itself by hand in a
 * fixed field order, and Creator reads the fields back in that same order.
 */
package com.privobex.domain.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CategoryProduct(
    val badge: Badge?,
    val key: String,
    val iaCode: String?,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An int flag comes before the badge: 0 means null, and 1 means a Badge follows.
        if (badge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            badge.writeToParcel(out, flags)
        }
        out.writeString(key)
        out.writeString(iaCode)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<CategoryProduct> {
        override fun createFromParcel(parcel: Parcel): CategoryProduct {
            // Arguments are evaluated left to right, which keeps the reads in write order. A flag
            // of 0 gives a null badge.
            return CategoryProduct(
                if (parcel.readInt() == 0) null else parcelableCreator<Badge>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryProduct> = Creator()
    }
}
