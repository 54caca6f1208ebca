/*
 * Use case that checks a health pass's remaining time and fails with ScreeningExpiredException
 * once that time has run out.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import javax.inject.Inject

class CheckHealthPassExpiration @Inject constructor() {

    /**
     * Zero counts as expired. A positive remainingSeconds is returned converted with toInt, so
     * 3600 gives 3600.
     */
    fun daysUntilExpiration(healthPass: Screening.HealthPass): Int {
        val remainingSeconds = healthPass.remainingSeconds
        if (remainingSeconds <= 0) {
            throw ScreeningExpiredException()
        }
        return remainingSeconds.toInt()
    }
}
