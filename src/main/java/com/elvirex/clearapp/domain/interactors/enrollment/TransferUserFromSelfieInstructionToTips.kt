package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep

/**
 * A selfie that could not be captured from the instruction screen sends the member to the capture
 * tips for the same face capture experience.
 */
class TransferUserFromSelfieInstructionToTips(private val selfieCaptureStep: SelfieCaptureStep) {

    data class Output(val screen: Screen)

    operator fun invoke(faceCaptureExperience: String): Output =
        Output(selfieCaptureStep.nextScreen(SelfieCaptureStep.Input.ErrorSavingSelfie(faceCaptureExperience)))
}
