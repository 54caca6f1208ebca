/*
 * Holds a profile photo string and converts it to a ProfileImage by running base64AsBitmap inside
 * withContext on the caller-supplied dispatcher, so the decode can leave the calling thread.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.domain.model.member.ProfileImage
import com.squareup.moshi.JsonClass
import com.elvirex.clearapp.verification.data.healthpass.repository.base64AsBitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@JsonClass(generateAdapter = true)
data class ProfileImageDto(
    val photoData: String,
) {
    suspend fun toModel(dispatcher: CoroutineDispatcher): ProfileImage {
        return ProfileImage(
            photoData = withContext(dispatcher) { photoData.base64AsBitmap() },
        )
    }
}
