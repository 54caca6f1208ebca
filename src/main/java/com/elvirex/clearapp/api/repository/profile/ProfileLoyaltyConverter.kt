/*
 * Stores a profile's loyalty programs in one Room column as a JSON array, using a Moshi adapter
 * built once for List<ProfileLoyaltyProgramDto>.
 */
package com.elvirex.clearapp.api.repository.profile

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.elvirex.clearapp.api.models.members.ProfileLoyaltyProgramDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

/**
 * Room does not create this converter itself; an instance with its Moshi must be supplied when the
 * database is built.
 */
@ProvidedTypeConverter
class ProfileLoyaltyConverter constructor(moshi: Moshi) {

    private val listType: ParameterizedType = Types.newParameterizedType(
        List::class.java,
        ProfileLoyaltyProgramDto::class.java
    )

    private val adapter: JsonAdapter<Any> = moshi.adapter(listType)

    @TypeConverter
    fun toJson2(members: List<ProfileLoyaltyProgramDto>): String {
        return this@ProfileLoyaltyConverter.adapter.toJson(members)
    }

    @TypeConverter
    fun fromJson(string: String): List<ProfileLoyaltyProgramDto> {
        // The adapter is typed Any, hence the cast; the JSON value null yields an empty list.
        return this@ProfileLoyaltyConverter.adapter.fromJson(string) as List<ProfileLoyaltyProgramDto>? ?: emptyList()
    }
}
