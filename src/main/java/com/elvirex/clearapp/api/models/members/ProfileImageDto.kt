package com.elvirex.clearapp.api.models.members

import androidX.kotlin.base64AsBitmap
import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.CoroutineDispatcher

@JsonClass(generateAdapter = true)
data class ProfileImageDto(
    val photoData: String,
) {
    /**
     * Suspends while photoData is decoded, and the given dispatcher is handed to the decoder so
     * the caller chooses where the work runs.
     */
    suspend fun toModel(dispatcher: CoroutineDispatcher): ProfileImage {
        return ProfileImage(
            bitmap = photoData.base64AsBitmap(dispatcher),
        )
    }
}
