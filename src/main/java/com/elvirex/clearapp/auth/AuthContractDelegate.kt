/*
 * An injectable AuthContract that builds a new RequestAuth contract for the authentication
 * activity on each createContract call.
 */
package com.elvirex.clearapp.auth

import androidx.activity.result.contract.ActivityResultContract
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.launcher.contracts.AuthContract
import javax.inject.Inject

class AuthContractDelegate @Inject constructor() : AuthContract {
    override fun createContract(): ActivityResultContract<*, *> {
        return AuthenticationActivity.RequestAuth()
    }
}
