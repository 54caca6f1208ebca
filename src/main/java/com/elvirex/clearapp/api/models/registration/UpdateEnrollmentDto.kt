/*
 * Converts the wire form of an enrollment update into the domain UpdateEnrollment, resolving the
 * scope string against the known ProcessScope entries by exact value match.
 */
package com.elvirex.clearapp.api.models.registration

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.enrollment.UpdateEnrollment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateEnrollmentDto(
        val token: String,
        val omniChannelId: String?,
        val selectedProcessScope: String
) {
    /**
     * A string that matches no entry's value, such as "x", becomes DynamicProcessScope("x") rather
     * than failing.
     */
    fun toModel(): UpdateEnrollment = UpdateEnrollment(
            token, omniChannelId,
            ProcessScope.entries.firstOrNull { it.value == selectedProcessScope }
                ?: ProcessScope.DynamicProcessScope(selectedProcessScope)
    )
}
