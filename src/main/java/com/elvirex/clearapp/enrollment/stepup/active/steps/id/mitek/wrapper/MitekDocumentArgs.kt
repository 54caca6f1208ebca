/*
 * Carries the capture configuration together with the current step-up step as one Parcelable input
 * for the capture contract.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.mitekdocumentcapture.models.MitekDocumentConfig

import kotlinx.parcelize.Parcelize

@Parcelize
class MitekDocumentArgs(
    val config: MitekDocumentConfig,
    val activeStep: Status.ActiveStep,
) : Parcelable
