package com.elvirex.clearapp.familymanagement.model

import android.os.Parcelable

import java.time.LocalDate

import kotlinx.parcelize.Parcelize

/**
 * Represents a family member.
 *
 * @property firstName The first name of the family member.
 * @property lastName The last name of the family member.
 * @property emailAddress The email address of the family member.
 * @property dateOfBirth The date of birth of the family member.
 *
 */
@Parcelize
data class FamilyMember(
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val dateOfBirth: LocalDate
) : Parcelable
