/*
 * Declares an injectable class that holds a FaceCaptureConfigRepository but has no body or
 * methods.
 */
package com.elvirex.clearapp.domain.interactors.face

import com.elvirex.clearapp.domain.repositories.FaceCaptureConfigRepository
import javax.inject.Inject

class GetFaceCaptureTreatmentName @Inject constructor (
    private val faceCaptureConfigRepository: FaceCaptureConfigRepository
)
