/*
 * Server post-auth reply: a required action plus optional extras, null when absent.
 */
package com.elvirex.clearapp.onboarding.impl.model

import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostAuthActionDto(
  val postAuthAction: PostAuthAction,
  val extras: PostAuthExtrasDto? = null
)
