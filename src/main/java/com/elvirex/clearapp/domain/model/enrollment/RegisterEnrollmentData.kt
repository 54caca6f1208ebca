/*
 * Pairs an enrollment value with an omniChannelId, both untyped and nullable.
 */
package com.elvirex.clearapp.domain.model.enrollment

data class RegisterEnrollmentData(
        val enrollment: Any?,
        val omniChannelId: Any?
)
