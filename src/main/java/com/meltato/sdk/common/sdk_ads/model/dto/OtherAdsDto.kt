/*
 * Stores one row of optional backup ad settings for six ad formats, each written to its own column
 * through BackupDetailConverter, under an integer key that Room generates. The same object can
 * also travel through an Android Parcel. writeToParcel writes idAuto first. Then, for each of the
 * six fields in declaration order, it writes an int flag and, when the field is set, that object's
 * own parcel data. The Parcel constructor reads the values back in exactly that order, so the
 * order of fields must be changed in both places together.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.meltato.sdk.common.sdk_ads.model.converter.BackupDetailConverter

@Entity(tableName = "other_ads_dto")
data class OtherAdsDto(
    @PrimaryKey(autoGenerate = true)
    var idAuto: Int,
    @ColumnInfo(name = "otherFull")
    @TypeConverters(BackupDetailConverter::class)
    var otherFull: BackUpAdsDto?,
    @ColumnInfo(name = "otherBanner")
    @TypeConverters(BackupDetailConverter::class)
    var otherBanner: BackUpAdsDto?,
    @ColumnInfo(name = "otherNative")
    @TypeConverters(BackupDetailConverter::class)
    var otherNative: BackUpAdsDto?,
    @ColumnInfo(name = "otherNativeBanner")
    @TypeConverters(BackupDetailConverter::class)
    var otherNativeBanner: BackUpAdsDto?,
    @ColumnInfo(name = "otherOpen")
    @TypeConverters(BackupDetailConverter::class)
    var otherOpen: BackUpAdsDto?,
    @ColumnInfo(name = "otherReward")
    @TypeConverters(BackupDetailConverter::class)
    var otherReward: BackUpAdsDto?
) : android.os.Parcelable{

    /**
     * A flag of 0 gives null; any other value means a BackUpAdsDto follows, which its CREATOR
     * rebuilds. Each read must line up with the matching write in writeToParcel, or every later
     * field is read from the wrong bytes.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else BackUpAdsDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BackUpAdsDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BackUpAdsDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BackUpAdsDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BackUpAdsDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BackUpAdsDto.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * For example, with only otherBanner set, the parcel holds idAuto, 0, 1, the banner's data,
     * and then 0, 0, 0, 0.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(idAuto)
        if (otherFull == null){
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            // The field is a mutable property, so Kotlin cannot smart-cast it after the null
            // check; the !! asserts that it is still non-null.
            otherFull!!.writeToParcel(parcel, flags)
        }

        if (otherBanner == null){
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            otherBanner!!.writeToParcel(parcel, flags)
        }

        if (otherNative == null){
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            otherNative!!.writeToParcel(parcel, flags)
        }

        if (otherNativeBanner == null){
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            otherNativeBanner!!.writeToParcel(parcel, flags)
        }

        if (otherOpen == null){
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            otherOpen!!.writeToParcel(parcel, flags)
        }

        if (otherReward == null){
            parcel.writeInt(0) // false
        } else {
            parcel.writeInt(1) // true
            otherReward!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android can find the static creator it needs to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : android.os.Parcelable.Creator<OtherAdsDto> {
        override fun createFromParcel(parcel: android.os.Parcel): OtherAdsDto {
            return OtherAdsDto(parcel)
        }

        /**
         * The returned array holds only nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<OtherAdsDto?> {
            return arrayOfNulls(size)
        }
    }
}
