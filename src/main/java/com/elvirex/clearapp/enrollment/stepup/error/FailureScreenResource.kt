/*
 * Holds the text of a step-up failure screen together with the active step it belongs to. It is
 * Parcelable, so it can travel in bundles or saved state.
 */
package com.elvirex.clearapp.enrollment.stepup.error

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.stepup.Status
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailureScreenResource(
    val activeStep: Status.ActiveStep,
    val title:             String,
    val subtitle:          String,
    val cta:               String? = null,
    val failureReason:     String? = null,
    val alternativeCta:    String? = null
) : Parcelable
