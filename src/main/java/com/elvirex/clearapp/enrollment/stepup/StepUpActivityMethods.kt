/*
 * Reads the StepUpConfig under the "config" key, the same key StepUpContractor uses for its intent
 * extra; if it is absent, requireNotNull throws IllegalArgumentException.
 */
package com.elvirex.clearapp.enrollment.stepup

import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.domain.model.stepup.StepUpConfig

internal val SavedStateHandle.config: StepUpConfig
    get() = requireNotNull(get<StepUpConfig>("config"))
