/*
 * Accepts a loading model only when all six listed stage keys are present with positive values; a
 * null or empty stage map fails at once.
 */
package com.instabug.apm.screenloading.validator

import com.instabug.apm.cache.model.UiLoadingModel
import com.instabug.apm.sanitization.Validator

internal class NativeScreenLoadingStagesValidator: Validator<UiLoadingModel> {

    // stage keys that must all be present with positive values
    private val mandatoryStagesKeys = arrayOf(
        "ac_on_c_mus",
        "ac_on_st_mus",
        "ac_on_r_mus",
        "ac_on_c_mus_st",
        "ac_on_st_mus_st",
        "ac_on_r_mus_st"
    )

    /**
     * For example, stages holding all six keys with value 10 pass, but one key at 0 or missing
     * makes none() false; an empty map makes takeIf yield null, so the comparison with true fails.
     */
    override fun isValid(item: UiLoadingModel): Boolean {
        return mandatoryStagesKeys.takeIf { !item.stages.isNullOrEmpty() }
            ?.asSequence()
            ?.map { item.stages?.get(it) }
            ?.none { it == null || it <= 0 } == true
    }
}
