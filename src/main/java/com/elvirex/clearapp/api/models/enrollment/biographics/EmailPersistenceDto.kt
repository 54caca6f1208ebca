/*
 * Holds an email address and its type as plain strings so Moshi can turn it into JSON and Android
 * can pass it in a Parcel. toModel and from convert it to and from the domain Email.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.email.Email
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EmailPersistenceDto(
    val address: String,
    val type: String
) : Parcelable {
    fun toModel(): Email {
        // Throws IllegalArgumentException unless type is exactly PERSONAL, WORK or OTHER; a stored
        // "work" in lower case fails here.
        return Email(address, EmailTypeFactory().createEmailType(type))
    }

    companion object {
        fun from(email: Email): EmailPersistenceDto {
            return EmailPersistenceDto(
                address = email.address,
                type = EmailTypeFactory().createEmailTypeString(email.type)
            )
        }
    }
}
