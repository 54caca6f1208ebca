/*
 * Wraps one consent description string, which Moshi can read and which can be passed as a
 * Parcelable.
 */
package com.elvirex.clearapp.domain.model.auth

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BIPADescription(
    val description: String
): Parcelable
