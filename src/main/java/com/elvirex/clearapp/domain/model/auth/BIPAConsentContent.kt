/*
 * Bundles a consent version with its links and descriptions, and can be read by Moshi and passed
 * as a Parcelable.
 */
package com.elvirex.clearapp.domain.model.auth

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BIPAConsentContent(
    val version: String,
    val links: List<BIPALinks>,
    val descriptions: List<BIPADescription>
): Parcelable
