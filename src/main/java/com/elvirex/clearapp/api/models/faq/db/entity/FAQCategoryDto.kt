package com.elvirex.clearapp.api.models.faq.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *
 * The characteristics that make up a [FAQCategoryDto]
 *
 * An Entity is a database-friendly class. It can be inserted into a [androidx.room.Database].
 *
 * @param uid The primary key of the table represents the specific [FAQCategoryDto]'s identifier
 */
@Entity
data class FAQCategoryDto(
    @PrimaryKey
    val uid: String,
    val index: Int,
    val title: String
)
