/*
 * Drives the front-of-ID capture step. Starting a capture posts a front-side input built from the
 * current config. A finished scan stores the frame bytes and emits an action to continue with the
 * back side. The config and the input and action holders written here come from the base view
 * model.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import androidx.lifecycle.SavedStateHandle
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.captureresult.FrontByteArray
import com.elvirex.mitekdocumentcapture.permissions.GetPermissionDialog
import com.elvirex.mitekdocumentcapture.utils.Delayer
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.MiSnapSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FrontIDCaptureViewModel @Inject constructor(
    handle: SavedStateHandle,
    delayer: Delayer,
    getPermissionDialog: GetPermissionDialog
) : DocumentCaptureViewModel<CaptureSteps.IDFront>(
    handle,
    delayer,
    getPermissionDialog
) {
    override fun startCapture() {
        // License and trigger come from the current config, so a relaunch with a new config starts
        // capture with its trigger.
        mutableCaptureInput.value = (
            CaptureInput(
                CaptureSteps.IDFront(config.license, config.trigger),
                config
            )
        )
    }

    override fun onScanComplete(
        step: CaptureSteps.IDFront,
        result: MiSnapController.FrameResult
    ) {
        // The frame bytes go through FrontByteArray, because the action below carries only the
        // config and the step.
        FrontByteArray.setData(extractFrameBytes(result))

        // The back side is set to the automatic trigger whatever the front used; every other
        // config field is copied unchanged.
        val newConfig = config.copy(
            idSide = IDSide.BACK,
            trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO
        )

        val action = Action.ScanIDBack(newConfig, step)
        mutableActions.value = (Event(action))
    }
}
