/*
 * Wraps JalleLor's class-level calls. start builds a fresh options object for each session and
 * launches the SDK, while addListener and removeListener keep at most one listener attached
 * through this proxy. Certificate pinning follows the constructor flag, which the DI provider
 * leaves at its default of false.
 */
package com.elvirex.clearapp.face.biometrics.liveness

import android.content.Context
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.presentation.extensions.empty
import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.core.exception.JalleLorException

class JalleLorSdkProxy(private val disableCertificatePinning: Boolean = false) {

    companion object {
        /**
         * Assigned to network.tokenExpireTimeSeconds, so this value is in seconds.
         */
        private const val TOKEN_EXPIRE_TIME = 35
    }

    private var listener: JalleLor.Listener? = null

    /**
     * Colours and the font are resolved from the context passed to start, once for each call.
     */
    private fun buildOptions(context: Context): JalleLor.Options {
        return JalleLor.Options().apply {
            network.tokenExpireTimeSeconds = TOKEN_EXPIRE_TIME
            network.certificatePinningDisabled = disableCertificatePinning

            with(ui) {
                showIntro = false
                backgroundColor = ContextCompat.getColor(context, R.color.white)
                textColor = ContextCompat.getColor(context, R.color.text_gray)
                primaryColor = ContextCompat.getColor(context, R.color.dark_blue)
                accentColor = ContextCompat.getColor(context, R.color.light_legacy_amber)
                fontRes = R.font.lyontext_regular
                title = String.empty
            }
        }
    }

    /**
     * Failures propagate to the caller, where JalleLorLivenessSdkWrapper turns them into Error
     * states.
     */
    @Throws(JalleLorException::class)
    fun start(
        context: Context,
        streamingUrl: String,
        token: String
    ) {
        JalleLor.start(context, streamingUrl, token, buildOptions(context))
    }

    fun addListener(listener: JalleLor.Listener) {
        // Detaching the previous listener first stops repeated addListener calls from leaving two
        // listeners on the SDK.
        removeListener()
        this.listener = listener
        JalleLor.addListener(listener)
    }

    fun removeListener() {
        // The field is not cleared, so a later call passes the same listener to
        // JalleLor.removeListener again.
        listener?.let { JalleLor.removeListener(it) }
    }
}
