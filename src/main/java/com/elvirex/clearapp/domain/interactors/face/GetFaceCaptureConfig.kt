/*
 * Loads the face capture configuration for a given capture flow by handing the flow straight to
 * the injected repository.
 */
package com.elvirex.clearapp.domain.interactors.face

import com.elvirex.clearapp.domain.featureflagging.facecapture.FaceCaptureFlow
import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig
import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import javax.inject.Inject

class GetFaceCaptureConfig @Inject constructor(private val repository: FaceCaptureConfigRepository) {

    /**
     * Suspends until the repository answers; any exception it throws reaches the caller unchanged.
     */
    suspend fun loadConfig(flow: FaceCaptureFlow): FaceCaptureConfig = repository.getFaceCaptureConfig(flow)
}
