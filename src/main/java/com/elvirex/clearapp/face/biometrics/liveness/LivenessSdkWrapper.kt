/*
 * Declares the liveness contract: start a session with a token, stop it, and receive LivenessState
 * updates through a registered function.
 */
package com.elvirex.clearapp.face.biometrics.liveness

import android.content.Context
import com.elvirex.clearapp.domain.model.liveness.LivenessToken

typealias LivenessSdkListener = (LivenessState) -> Unit

interface LivenessSdkWrapper {
    fun start(context: Context, token: LivenessToken)
    fun stop()
    fun registerListener(listener: LivenessSdkListener)
}
