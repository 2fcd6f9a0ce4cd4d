// Stand-in for the Meltato ad SDK's backup ad slot (outside code, not the real one).
package com.meltato.sdk.common.sdk_ads.model.dto

import android.os.Parcel
import android.os.Parcelable

data class BackUpAdsDto(var adsName: String?, var idAds: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adsName)
        parcel.writeString(idAds)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BackUpAdsDto> {
        override fun createFromParcel(parcel: Parcel) = BackUpAdsDto(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<BackUpAdsDto?> = arrayOfNulls(size)
    }
}
