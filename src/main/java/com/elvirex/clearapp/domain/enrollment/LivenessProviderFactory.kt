/*
 * Creates the liveness provider; it always returns LivenessProvider.Idrnd, with no selection
 * logic.
 */
package com.elvirex.clearapp.domain.enrollment

import com.elvirex.clearapp.domain.model.liveness.LivenessProvider

class LivenessProviderFactory {
    fun createLivenessProvider(): LivenessProvider {
        return LivenessProvider.Idrnd
    }
}
