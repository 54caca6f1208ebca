/*
 * Wraps one VerificationDto in a Parcelable holder generated by @Parcelize, with no further logic.
 */
package com.elvirex.clearapp.verification.presentation.flow.input

import android.os.Parcelable

import com.elvirex.clearapp.verification.presentation.flow.VerificationDto

import kotlinx.android.parcel.Parcelize

@Parcelize
class VerificationFlow(val verification: VerificationDto) : Parcelable
