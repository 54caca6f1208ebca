/*
 * Extra detail for a post-auth action: a single required treatment value.
 */
package com.elvirex.clearapp.onboarding.impl.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostAuthExtrasDto(
  val treatment: PostAuthActionExtraTreatment,
)
