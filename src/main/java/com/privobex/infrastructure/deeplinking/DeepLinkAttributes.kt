/*
 * Carries a deep link's canonical URL and its UTM campaign, medium and source. It is Parcelable so
 * it can travel in an Intent or Bundle. writeToParcel and ParcelableCreator must keep the same
 * four-field order.
 */
package com.privobex.infrastructure.deeplinking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeepLinkAttributes(val canonicalUrl: String, val utmCampaign: String? = null, val utmMedium: String? = null, val utmSource: String? = null) : Parcelable {
	
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(canonicalUrl)
		out.writeString(utmCampaign)
		out.writeString(utmMedium)
		out.writeString(utmSource)
	}
	
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<DeepLinkAttributes> = ParcelableCreator()
	}
	
	class ParcelableCreator : Parcelable.Creator<DeepLinkAttributes> {
		override fun createFromParcel(parcel: Parcel) = DeepLinkAttributes(
			canonicalUrl = parcel.readString()!!,
			utmCampaign = parcel.readString(),
			utmMedium = parcel.readString(),
			utmSource = parcel.readString()
		)
		override fun newArray(size: Int) = arrayOfNulls<DeepLinkAttributes>(size)
	}
}
