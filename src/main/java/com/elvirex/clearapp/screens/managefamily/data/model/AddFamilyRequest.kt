/*
 * JSON body with optional leadSource and ambassadorId, both defaulting to null, and a required
 * list of ChildMember entries.
 */
package com.elvirex.clearapp.screens.managefamily.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AddFamilyRequest(
  public val leadSource: String? = null,
  public val ambassadorId: String? = null,
  public val familyMembers: List<ChildMember>,
)
