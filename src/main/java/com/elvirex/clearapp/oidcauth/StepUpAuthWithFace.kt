package com.elvirex.clearapp.oidcauth

import android.graphics.Bitmap

/**
 * Re-authenticates the signed-in member with a face image (step-up).
 */
interface StepUpAuthWithFace {
    suspend operator fun invoke(imageData: Bitmap): FaceAuthResult

    sealed interface FaceAuthResult {
        data object Success : FaceAuthResult
        data object QualityOrMatchFailure : FaceAuthResult
    }
}
