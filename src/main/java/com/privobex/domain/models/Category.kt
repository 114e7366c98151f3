/*
 * Holds a category with its products and optional image URLs, and flattens it into a Parcel by
 * hand. writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order. Each product is written and read through CategoryProduct's own writeToParcel and CREATOR.
 */
package com.privobex.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val imageUrl: String?,
    val key: String,
    val name: String,
    val products: List<CategoryProduct>,
    val thumbnailUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(key)
        out.writeString(name)
        // Products are written as a count followed by each item, without per-item null markers
        out.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(out, flags)
        }
        out.writeString(thumbnailUrl)
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Reads must follow the write order: imageUrl, key, name, products, thumbnailUrl. The
            // !! on key and name throws if a null string is read there.
            return Category(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                run {
                    // Rebuilds the list from the stored count. For example, a count of 2 makes two
                    // CategoryProduct reads, and each read consumes that product's badge flag, its
                    // badge if present, and three strings.
                    val size = parcel.readInt()
                    val list = ArrayList<CategoryProduct>(size)
                    repeat(size) { list.add(CategoryProduct.CREATOR.createFromParcel(parcel)) }
                    list
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
