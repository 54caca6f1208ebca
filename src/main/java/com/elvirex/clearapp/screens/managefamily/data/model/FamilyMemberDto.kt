/*
 * JSON model with required email and isClearPlus and three optional name and birth-date strings
 * defaulting to null.
 */
package com.elvirex.clearapp.screens.managefamily.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FamilyMemberDto(
  public val email: String,
  public val firstName: String? = null,
  public val lastName: String? = null,
  public val dateOfBirth: String? = null,
  public val isClearPlus: Boolean,
)
