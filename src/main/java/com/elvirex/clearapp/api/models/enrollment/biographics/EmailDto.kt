/*
 * Wire form of an email, with its type held as a string. toModel and from convert to and from the
 * domain Email, using EmailTypeFactory to map the type each way.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.email.Email
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailDto(
        val address: String,
        val type: String
) {

    fun toModel(): Email {
        return Email(
                address = address,
                type = EmailTypeFactory().createEmailType(type)
        )
    }

    companion object {
        /**
         * This is the inverse of toModel: the domain type goes back to its string form.
         */
        fun from(email: Email): EmailDto {
            return EmailDto(
                    address = email.address,
                    type = EmailTypeFactory().createEmailTypeString(email.type)
            )
        }
    }
}
