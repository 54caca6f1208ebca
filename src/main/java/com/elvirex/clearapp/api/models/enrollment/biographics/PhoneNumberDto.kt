/*
 * Carries a phone as the network form, with its type as a plain string; ModelTypeFactory turns
 * that string into the domain phone type and back, and a new factory is created on each call.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.phone.Phone
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberDto(
    var number: String,
    var type: String
) {
    fun toModel() = Phone(
        value = number,
        type = ModelTypeFactory().createPhoneType(type)
    )

    companion object {
        fun from(phone: Phone) = PhoneNumberDto(
            number = phone.value,
            type = ModelTypeFactory().createModelTypeString(phone.type)
        )
    }
}
