/*
 * Builds OkHttp multipart parts and request bodies from bytes or strings for upload calls.
 */
package com.elvirex.clearapp.api.helpers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MultipartBodyFactory {

    @Throws(NullPointerException::class)
    fun createJsonPart(name: String, byteArray: ByteArray): MultipartBody.Part {
        val body = byteArray.toRequestBody(contentType = "application/json".toMediaTypeOrNull())
        // A null file name makes this a plain form field rather than a file part.
        return MultipartBody.Part.createFormData(name, null, body)
    }

    @Throws(NullPointerException::class)
    fun createImagePart(name: String, byteArray: ByteArray): MultipartBody.Part {
        val body = byteArray.toRequestBody(contentType = "image/jpeg".toMediaTypeOrNull())
        // The form field is always named image, and the name argument becomes the file name.
        return MultipartBody.Part.createFormData("image", name, body)
    }

    fun createPart(name: String, fileName: String, byteArray: ByteArray): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, byteArray.toRequestBody())

    fun createTextPart(string: String): RequestBody = string.toRequestBody("text/plain".toMediaTypeOrNull())
}
