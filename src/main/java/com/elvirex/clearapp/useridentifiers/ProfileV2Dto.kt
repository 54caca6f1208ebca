package com.elvirex.clearapp.useridentifiers

import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The v2 profile response, `{"profile": {...}}`; the profile is decoded with the Profile serializer.
 */
class ProfileV2Dto(body: String) {
    val profile: Lazy<Profile> = lazy { json.decodeFromJsonElement(Profile.serializer(), json.parseToJsonElement(body).jsonObject.getValue("profile")) }

    /** Hands the response body of [ProfileV2Dto] calls over as text; other types go on to the next converter. */
    object ConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            if (type == ProfileV2Dto::class.java) Converter<ResponseBody, ProfileV2Dto> { ProfileV2Dto(it.string()) } else null
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    }
}
