/*
 * Room table of partner categories, keyed by unique name, each with an index copied unchanged into
 * PartnerCategory.
 */
package com.elvirex.clearapp.api.models.partner.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elvirex.clearapp.domain.model.linking.PartnerCategory

@Entity
data class CategoryDto(
  @PrimaryKey
  @ColumnInfo
  val name: String,
  val index: Long,
) {
  fun toModel() = PartnerCategory(name = name, index = index)
}
