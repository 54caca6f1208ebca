/*
 * Parcelable setup for a step-up flow: anchor settings, steps, a flow type string, and a use case
 * that defaults to UseCase.getDefault().
 */
package com.elvirex.clearapp.domain.model.stepup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepUpConfig(
    val anchorConfig: AnchorConfig,
    val steps: List<Status.ActiveStep>,
    val flowType: String,
    val useCase: UseCase = UseCase.getDefault(),
) : Parcelable
