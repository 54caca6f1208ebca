/*
 * Drives the back-of-ID capture step on top of the shared document capture view model.
 * startCapture queues a back capture only when front image data is present; otherwise it asks to
 * navigate back. When a scan finishes, onScanComplete stores the frame bytes and wraps the barcode
 * value in an ID result. It then derives the capture type by comparing front and back, and emits a
 * completion log event before the ScanCompleted action.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import androidx.lifecycle.SavedStateHandle
import com.elvirex.mitekdocumentcapture.models.CaptureType
import com.elvirex.mitekdocumentcapture.models.MitekDocumentResult
import com.elvirex.mitekdocumentcapture.models.captureresult.BackByteArray
import com.elvirex.mitekdocumentcapture.models.captureresult.FrontByteArray
import com.elvirex.mitekdocumentcapture.models.captureresult.IDCaptureResult
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog
import com.elvirex.mitekdocumentcapture.utils.Delayer
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.lanlazo.misnap.controller.MiSnapController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class BackIDCaptureViewModel @Inject constructor(
    handle: SavedStateHandle,
    delayer: Delayer,
    getPermissionDialog: GetPermissionDialog
) : DocumentCaptureViewModel<CaptureSteps.IDBack>(handle, delayer, getPermissionDialog) {
    /**
     * Read once at construction from the saved-state handle under the navigation argument key. A
     * missing value throws IllegalArgumentException, so the view model cannot be built.
     */
    private val idFront = requireNotNull(handle.get<CaptureSteps.IDFront>("idFront"))

    // Front and back captured in different ways count as a mixed capture.
    private fun resolveCaptureType(
        step: CaptureSteps.IDBack,
        idFront: CaptureSteps.IDFront
    ): CaptureType {
        // For example, a front and a back captured with different capture types give MIXED, while
        // equal types pass the front's type through unchanged.
        return if (idFront.captureType != step.captureType) {
            CaptureType.MIXED
        } else {
            idFront.captureType
        }
    }

    override fun startCapture() {
        // With no front image data, a back navigation is requested and the back capture input below
        // is not queued.
        if (FrontByteArray.peekData() == null) {
            mutableActions.value = (Event(Action.NavigateBack))
            return
        }
        mutableCaptureInput.value = (
            CaptureInput(
                step = CaptureSteps.IDBack(config.license, config.trigger),
                config = config
            )
        )
    }



    override fun onScanComplete(step: CaptureSteps.IDBack, result: MiSnapController.FrameResult) {
        // The back bytes are stored before either event is emitted.
        BackByteArray.setData(extractFrameBytes(result))
        val response = IDCaptureResult(extractBarcodeValue(result))
        val idCaptureType = resolveCaptureType(step, idFront)

        val idType = config.idType
        mutableEvents.value = (
            Event(
                EventLog.DocumentCaptureCompleted(
                    idType = idType,
                    captureType =  idCaptureType
                )
            )
        )
        mutableActions.value = (
            Event(
                Action.ScanCompleted(
                    MitekDocumentResult(
                        idType = idType,
                        captureType = idCaptureType,
                        captureResult = response
                    )
                )
            )
        )
    }
}
