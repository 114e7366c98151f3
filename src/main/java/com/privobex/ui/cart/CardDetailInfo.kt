/*
 * Holds a card number and expiry date as a Parcelable. Both strings are written in that order and
 * read back in the same order.
 */
package com.privobex.ui.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CardDetailInfo(val cardNumber: String, val expiryDate: String) : Parcelable {

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CardDetailInfo> {
      override fun createFromParcel(parcel: Parcel): CardDetailInfo =
          CardDetailInfo(parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int): Array<CardDetailInfo?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cardNumber)
    dest.writeString(expiryDate)
  }
}
