@file:JvmName("FAQCategoryDtoKt")

package com.elvirex.clearapp.api.models.faq.db.entity

import com.elvirex.clearapp.domain.model.faqs.Category

private const val TABLE_NAME = "FAQ_CATEGORY"

/**
 * Maps the domain module [Category] to [FAQCategoryDto].
 *
 * @return The uid, index and title of the specific [FAQCategoryDto]
 */
fun Category.toDatabaseModel() = FAQCategoryDto(
    uid = this.uid,
    index = this.index,
    title = this.title
)
