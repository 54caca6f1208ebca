package com.elvirex.clearapp.face.biometrics.liveness

sealed class LivenessState {
    // sdk is connecting to server
    object Connecting : LivenessState()

    // sdk connected to server
    object Connected : LivenessState()

    /**
     * Progress value as reported by the SDK.
     */
    data class Processing(val progress: Double) : LivenessState()
    /**
     * Holds either an SDK exception or an JalleLorUserError mapped from one.
     */
    data class Error(val exception: Exception) : LivenessState()
    object Success : LivenessState()
    object UserCancelled : LivenessState()
}
