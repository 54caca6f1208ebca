package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportCaptureSession
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.LicenseUtil
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.view.MiSnapView

/**
 * Builds the MRZ capture's camera view for the licence MrzContract put in the activity's intent. An
 * expired licence starts no capture session. The captured page goes to the capture session for the
 * upload and ends the activity with RESULT_OK and the page's MRZ; each hint the camera gives is put up as pending.
 */
internal class ClearIdSheetContent(
    private val captureSession: PassportCaptureSession,
    private val pendingLastInteractionTime: MutableState<String?>,
) : (Context) -> MiSnapView {
    override fun invoke(context: Context): MiSnapView {
        val activity = context as Activity
        val view = MiSnapView(context, null)
        val license = activity.intent.getStringExtra("KEY_MITEK_LICENSE") ?: return view
        if (LicenseUtil.checkExpired(license)) return view
        val owner = context as LifecycleOwner
        view.getFeedbackResult().observe(owner) { pendingLastInteractionTime.value = it.c().toString() }
        view.getFinalFrame().observe(owner) { frame ->
            val page = frame as? MiSnapController.FrameResult.DocumentAnalysis ?: return@observe
            captureSession.imageBytes = page.d()
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("MRZ_RESULT", page.a()?.mrz))
            activity.finish()
        }
        view.k0(MiSnapSettings(MiSnapSettings.UseCase.PASSPORT, license), owner)
        return view
    }
}

/** Updates the camera view on recomposition: its session runs on its own, so there is nothing to set. */
internal class CaptureViewUpdate(private val captureSession: PassportCaptureSession) : (MiSnapView) -> Unit {
    override fun invoke(view: MiSnapView) = Unit
}
