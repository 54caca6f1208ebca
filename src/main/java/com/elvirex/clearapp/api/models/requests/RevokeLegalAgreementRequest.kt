/*
 * Request body naming one document by its id, serialized by Moshi.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeLegalAgreementRequest(
    val documentId: String
)
