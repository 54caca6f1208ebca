/*
 * Drives passport capture: startCapture publishes a PassportFront step built from the shared
 * config plus the user's e-passport eligibility, and onScanComplete turns the finished frame into
 * a result. The frame bytes go to FrontByteArray and the MRZ text into a PassportCaptureResult. If
 * the published step requires document extraction, a NFC guidance navigation action is posted with
 * a chip config taken from the MRZ fields. Otherwise a completion event is logged and a
 * ScanCompleted action is posted. The extraction branch depends on the input that startCapture
 * stored.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.interactors.member.UserEligibleForEPassport
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.NFCCaptureConfig
import com.elvirex.mitekdocumentcapture.models.captureresult.FrontByteArray
import com.elvirex.mitekdocumentcapture.models.captureresult.PassportCaptureResult
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog
import com.elvirex.mitekdocumentcapture.utils.Delayer
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.MrzData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PassportCaptureViewModel @Inject constructor(
    handle: SavedStateHandle,
    delayer: Delayer,
    getPermissionDialog: GetPermissionDialog,
    private val userEligibleForEPassport: UserEligibleForEPassport
) : DocumentCaptureViewModel<CaptureSteps.PassportFront>(handle, delayer, getPermissionDialog) {

    override fun startCapture() {
        // Eligibility is queried afresh on each capture start, so a restarted capture picks up a
        // changed answer.
        val eligibleForEPassport = userEligibleForEPassport.invoke()
        mutableCaptureInput.value = DocumentCaptureViewModel.CaptureInput(
            CaptureSteps.PassportFront(config.license, config.trigger, eligibleForEPassport),
            config
        )
    }

    override fun onScanComplete(step: CaptureSteps.PassportFront, result: MiSnapController.FrameResult) {
        // Bytes are stored before the cast below, so they are set even when that cast throws.
        FrontByteArray.setData(extractFrameBytes(result))

        // Expects a DocumentAnalysis frame result; any other subtype makes this cast throw
        // ClassCastException.
        val da = result as MiSnapController.FrameResult.DocumentAnalysis

        // If either call yields null, this stays a null value.
        val mrzData = da.a()?.mrz?.toString()

        // Wraps the MRZ string as is, so the result may carry null.
        val itemResult = PassportCaptureResult(mrzData)

        // Reads the flag from the step stored by startCapture, not from the step argument; a null
        // input, another step type or a false flag all fall to the else branch.
        if ((mutableCaptureInput.value?.step as? CaptureSteps.PassportFront)?.documentExtractionRequired == true) {
            // A null or non-MrzData value leaves mrzConfig null while navigation still happens.
            val mrz = da.a()?.mrz as? MrzData
            mutableActions.value = Event(DocumentCaptureViewModel.Action.NavigateToNFCGuidance(
                result = MitekDocumentResult(
                    idType = config.idType,
                    captureType = step.captureType,
                    captureResult = itemResult,
                    mrz = mrzData
                ),
                mrzConfig = mrz?.let {
                    NFCCaptureConfig(
                        documentNumber = mrz.documentNumber,
                        dateOfBirth = mrz.dateOfBirth,
                        dateOfExpiry = mrz.dateOfExpiry,
                        country = mrz.country,
                        documentCode = mrz.documentCode
                    )
                }
            ))
        } else {
            // Only this branch logs DocumentCaptureCompleted; the NFC path posts its action
            // without it.
            mutableEvents.value = Event(
                DocumentCaptureViewModel.EventLog.DocumentCaptureCompleted(
                    config.idType,
                    step.captureType
                )
            )

            mutableActions.value = Event(
                DocumentCaptureViewModel.Action.ScanCompleted(
                    MitekDocumentResult(
                        idType = config.idType,
                        captureType = step.captureType,
                        captureResult = itemResult,
                        mrz = mrzData
                    )
                )
            )
        }
    }
}
