/*
 * JSON model of four required, non-null strings: first and last name, email and date of birth.
 */
package com.elvirex.clearapp.screens.managefamily.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChildMember(
  public val firstName: String,
  public val lastName: String,
  public val email: String,
  public val dateOfBirth: String,
)
