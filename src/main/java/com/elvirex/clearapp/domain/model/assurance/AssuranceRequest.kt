/*
 * Holds the string resource title, flow type and use case that describe one assurance request.
 */
package com.elvirex.clearapp.domain.model.assurance

import androidx.annotation.StringRes
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.stepup.UseCase

data class AssuranceRequest(
    @StringRes val titleRes: Int,
    val flowType: FlowType,
    val useCase: UseCase,
)
