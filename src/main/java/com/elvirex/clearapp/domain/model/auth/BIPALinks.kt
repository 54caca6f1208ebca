/*
 * Holds a consent link's text and URL, plus an index that defaults to -1.
 */
package com.elvirex.clearapp.domain.model.auth

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BIPALinks(
    val linkText: String,
    val linkUrl: String,
    val index: Int = -1
): Parcelable
