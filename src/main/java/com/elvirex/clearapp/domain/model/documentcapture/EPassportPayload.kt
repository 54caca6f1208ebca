/*
 * Holds one captured identity document's fields, MRZ string, chip authentication data, list of
 * data groups read and photo bytes as a single immutable value that can be passed between Android
 * components and converted to and from JSON.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EPassportPayload(
    val documentNumber: String,
    val documentCode: String,
    val mrz: String,
    val firstName: String,
    val lastName: String,
    val issuingCountry: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val authenticationData: ChipAuthenticationData,
    val dataGroupsRead: List<String>,
    val personalNumber: String? = null,
    val gender: String,
    val nationality: String,
    val placeOfBirth: String? = null,
    val dateOfIssue: String? = null,
    val issuingAuthority: String? = null,
    val otherNames: List<String>? = null,
    val address: List<String>? = null,
    val telephone: String? = null,
    val profession: String? = null,
    val title: String? = null,
    val personalSummary: String? = null,
    val otherTravelDocumentNumbers: List<String>? = null,
    val custodyInfo: String? = null,
    val otherPersons: List<String>? = null,
    val photo: ByteArray,
) : Parcelable
