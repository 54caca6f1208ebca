/*
 * Gives the launcher module the enrollment activity's result contract, building a new
 * EnrollmentCallerContractor on each call and typing it with wildcards.
 */
package com.elvirex.clearapp.enrollment.utils

import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.launcher.contracts.EnrollmentCallerContractProvider

class EnrollmentCallerContractProviderImpl : EnrollmentCallerContractProvider {
    override fun createContract(): ActivityResultContract<*, *> {
        return EnrollmentActivity.EnrollmentCallerContractor()
    }
}
