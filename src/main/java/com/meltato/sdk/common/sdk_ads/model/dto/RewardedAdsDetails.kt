/*
 * Stores rewarded ad settings in Room with screenName as the primary key, so there is at most one
 * row per screen name. The class is Parcelable, writing enableAds as an int and then the four
 * strings in a fixed order.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rewarded_ads_dto")
data class RewardedAdsDetails(
    @ColumnInfo(name = "enableAds")
    var enableAds: Boolean,
    @ColumnInfo(name = "adsName")
    var adsName: String,
    @ColumnInfo(name = "idAds")
    var idAds: String,
    @PrimaryKey
    @ColumnInfo(name = "screenName")
    var screenName: String,
    @ColumnInfo(name = "adsType")
    var adsType: String
): Parcelable {
    /**
     * Reads the values in the same order writeToParcel writes them. Any nonzero int becomes true,
     * and each !! throws if the parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 1 or 0, which the Parcel constructor turns back into a Boolean with a != 0
        // check.
        parcel.writeInt(if (enableAds) 1 else 0)
        parcel.writeString(adsName)
        parcel.writeString(idAds)
        parcel.writeString(screenName)
        parcel.writeString(adsType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardedAdsDetails> {
        override fun createFromParcel(parcel: Parcel): RewardedAdsDetails {
            return RewardedAdsDetails(parcel)
        }

        override fun newArray(size: Int): Array<RewardedAdsDetails?> {
            return arrayOfNulls(size)
        }
    }
}
