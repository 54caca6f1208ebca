package com.elvirex.clearapp.api.models.registration

import com.elvirex.clearapp.api.models.scopes.ProcessScopeDto
import com.elvirex.clearapp.domain.model.enrollment.UpdateEnrollment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEnrollmentDto(
        val token: String,
        val omniChannelId: String?,
        val selectedProcessScope: ProcessScopeDto
) {
    /**
     * Arguments are positional, so they must match UpdateEnrollment's order: token, omniChannelId,
     * then the converted scope.
     */
    fun toModel(): UpdateEnrollment = UpdateEnrollment(
            token, omniChannelId, selectedProcessScope.toModel()
    )
}
