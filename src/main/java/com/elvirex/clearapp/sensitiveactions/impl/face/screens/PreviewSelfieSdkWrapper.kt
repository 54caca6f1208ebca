package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import android.content.Context
import android.content.Intent
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.face.biometrics.selfie.SelfieSdkWrapper

/**
 * Stand-in wrapper for previews: returns an empty intent and always reports no permission.
 */
class PreviewSelfieSdkWrapper : SelfieSdkWrapper {
    /**
     * Ignores resultCode and intent, so any capture result in a preview is handled as a missing
     * permission.
     */
    override fun toCaptureResult(resultCode: Int, intent: Intent?): SelfieCaptureResult = SelfieCaptureResult.NoPermission

    override fun createCaptureIntent(context: Context): Intent = Intent()
}
