/*
 * Request body that carries an email, with an optional lead source and an optional process scope.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.scopes.ProcessScopeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterEnrollmentRequest(val email: String, @Json(name = "leadsourceId")  val leadSourceId: String?,
        val processScope: ProcessScopeDto?)
