/*
 * Update request data: a required token, a nullable omniChannelId and the chosen ProcessScope.
 */
package com.elvirex.clearapp.domain.model.enrollment

import com.elvirex.clearapp.domain.model.process.ProcessScope

data class UpdateEnrollment(
  val token: String,
  val omniChannelId: String?,
  val selectedProcessScope: ProcessScope
)
