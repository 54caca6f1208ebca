package com.elvirex.clearapp.face.biometrics.liveness

import android.content.Context
import androidx.core.content.ContextCompat
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.presentation.extensions.empty
import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.core.exception.JalleLorException

/**
 * Holds at most one listener it added, so it can unregister it later.
 */
class JalleLorSdkProxy(private val disableCertificatePinning: Boolean = false) {

    companion object {
        private const val TOKEN_EXPIRE_TIME = 35
    }

    private var listener: JalleLor.Listener? = null

    /**
     * Options are rebuilt on every start so the colors resolve against the context being started.
     */
    private fun buildOptions(context: Context): JalleLor.Options {
        return JalleLor.Options().apply {
            b.c = TOKEN_EXPIRE_TIME
            b.a = disableCertificatePinning

            with(a) {
                a = false
                d = ContextCompat.d(context, R.color.white)
                c = ContextCompat.d(context, R.color.text_gray)
                g = ContextCompat.d(context, R.color.dark_blue)
                f = ContextCompat.d(context, R.color.light_legacy_amber)
                j = R.font.lyontext_regular
                h = String.empty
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
        JalleLor.e(context, streamingUrl, token, buildOptions(context))
    }

    /**
     * Removes the previously stored listener first, so only the latest one added here stays
     * tracked.
     */
    fun addListener(listener: JalleLor.Listener) {
        removeListener()
        this.listener = listener
        JalleLor.g(listener)
    }

    fun removeListener() {
        // Does nothing until addListener has run.
        listener?.let { JalleLor.h(it) }
    }
}
