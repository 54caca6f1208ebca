/*
 * Room loads each category row together with every FAQDto whose category_uid equals this uid,
 * collected into faqs.
 */
package com.elvirex.clearapp.api.models.faq.db.dataaggregation

import androidx.room.Relation
import com.elvirex.clearapp.api.models.faq.db.entity.FAQDto

data class FAQCategoryWithFAQs(
    val uid: String,
    val index: Int,
    val title: String,

    @Relation(
        parentColumn = "uid",
        entityColumn = "category_uid"
    )
    val faqs: List<FAQDto>
)
