// Stand-in for the Meltato ad SDK's Room converter of backup ad slots (outside code, not the real one).
package com.meltato.sdk.common.sdk_ads.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto

class BackupDetailConverter {
    @TypeConverter
    fun fromDto(dto: BackUpAdsDto?): String? = dto?.let { Gson().toJson(it) }

    @TypeConverter
    fun toDto(json: String?): BackUpAdsDto? = json?.let { Gson().fromJson(it, BackUpAdsDto::class.java) }
}
