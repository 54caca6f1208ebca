@file:JvmName("FAQCategoryWithFAQsKt")

package com.elvirex.clearapp.api.models.faq.db.dataaggregation

import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.Section

/**
 * Maps the [FAQCategoryWithFAQs] object to the domain model [Category].
 */
fun FAQCategoryWithFAQs.toModel() =
    Category(
        uid = this.uid,
        index = this.index,
        title = this.title,
        sections = this.faqs.map { dbFAQ ->
            Section(
                uid = dbFAQ.faqIdentifier,
                question = dbFAQ.question,
                answer = dbFAQ.answer
            )
        }
    )
