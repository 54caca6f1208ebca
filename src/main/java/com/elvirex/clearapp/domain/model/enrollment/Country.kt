/*
 * Describes one country by name, dial code, flag and ISO code; Parcelable through Parcelize, so it
 * can travel inside an Android Bundle or Intent.
 */
package com.elvirex.clearapp.domain.model.enrollment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(val name : String,
                   val dialCode : String,
                   val flag : String,
                   val isoCode : String): Parcelable
