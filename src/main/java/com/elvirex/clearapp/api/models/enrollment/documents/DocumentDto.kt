/*
 * Holds one document's id, its images, and an optional status and error list.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentDto(
    val documentId: String,
    val images: List<Image>,
    val documentStatus: String?,
    val errors: List<Any>?,
)
