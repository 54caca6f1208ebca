/*
 * Wraps an email address and its EmailType in a Parcelable form; toEmail and Email.toDto convert
 * in each direction.
 */
package com.elvirex.clearapp.verification.presentation.flow.input

import android.os.Parcelable

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmailDto(
    private val address: String,
    private val type: EmailType
) : Parcelable {
    fun toEmail() = Email(address, type)
}


fun Email.toDto() = EmailDto(address, type)
