/*
 * Request body holding an optional list of nullable potentialProcessScopes strings.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEnrollmentRequest(val potentialProcessScopes: List<String?>? = null)
