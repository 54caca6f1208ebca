/*
 * Wraps the list of DocumentDto records under a single documents property.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DocumentsDto(
    val documents: List<DocumentDto>
)
