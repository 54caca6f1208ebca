/*
 * Maps email type text to the EmailType enum and back. Both directions use the same three
 * spellings, so a round trip through EmailPersistenceDto returns the same value.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.email.EmailType

class EmailTypeFactory {
    fun createEmailType(type: String): EmailType {
        return when(type) {
            "PERSONAL" -> EmailType.PERSONAL
            "WORK" -> EmailType.WORK
            "OTHER" -> EmailType.OTHER
            else -> {
                // The match is case sensitive, so "personal" ends up here and throws.
                throw IllegalArgumentException("EmailType $type is not valid")
            }
        }
    }

    fun createEmailTypeString(type: EmailType): String {
        return when(type) {
            EmailType.PERSONAL -> "PERSONAL"
            EmailType.WORK -> "WORK"
            EmailType.OTHER -> "OTHER"
        }
    }
}
