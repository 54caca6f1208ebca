/*
 * Keeps a phone as a Parcelable that holds the domain ModelType directly, so no string conversion
 * happens. As a plain class it has no value equality.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.phone.ModelType
import com.elvirex.clearapp.domain.model.phone.Phone
import kotlinx.android.parcel.Parcelize

@Parcelize
class PhonePersistenceDto(
    val value: String,
    val type: ModelType
) : Parcelable {
    fun toModel() = Phone(
        value = value,
        type = type
    )

    companion object {
        fun from(phone: Phone) = PhonePersistenceDto(
            value = phone.value,
            type = phone.type
        )
    }
}
