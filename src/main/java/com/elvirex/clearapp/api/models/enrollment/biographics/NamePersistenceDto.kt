/*
 * Holds the four optional parts of a Name in a Parcelable form so they can be saved and restored;
 * toModel and from copy every part across one to one, and nulls pass through unchanged.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.biographics.Name
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NamePersistenceDto(
    val first: String?,
    val middle: String?,
    val last: String?,
    val suffix: String?
) : Parcelable {
    fun toModel() = Name(
        first = first,
        middle = middle,
        last = last,
        suffix = suffix
    )

    companion object {
        fun from(name: Name) = NamePersistenceDto(
            first = name.firstName,
            middle = name.middle,
            last = name.lastName,
            suffix = name.suffix
        )
    }
}
