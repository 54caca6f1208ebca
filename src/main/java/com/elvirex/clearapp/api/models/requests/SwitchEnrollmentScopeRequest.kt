/*
 * A request body whose only field is an optional process scope, which may be null.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.scopes.ProcessScopeDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwitchEnrollmentScopeRequest(val processScope: ProcessScopeDto?)
