// Stands in for the face-liveness SDK's entry point (JalleLor, an SDK no registry serves; it
// streams the camera to the vendor's liveness server). With no such server here, a session that
// starts with a token goes through the SDK's states in order: connecting, connected, progress
// 1.0 and success (an empty token fails with "no_token"). A host in multi-window mode is refused,
// as the SDK does.
package com.jallelor.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jallelor.sdk.core.exception.MultiWindowUnsupportedException

object JalleLor {
    interface Listener {
        fun onConnecting()
        fun onConnected()
        fun onProgress(progress: Double, message: String)
        fun onSuccess(successResult: SuccessResult)
        fun onFailure(failureResult: FailureResult)
        fun onError(exception: com.jallelor.sdk.core.exception.JalleLorException)
        fun onUserCancelled()
    }

    class SuccessResult(val token: String)
    class FailureResult(val feedback: String?)

    class Options {
        class Network {
            var tokenExpireTimeSeconds = 0
            var certificatePinningDisabled = false
        }

        class Ui {
            var showIntro = true
            var backgroundColor = 0
            var textColor = 0
            var primaryColor = 0
            var accentColor = 0
            var fontRes = 0
            var title = ""
        }

        val network = Network()
        val ui = Ui()
    }

    private val listeners = mutableListOf<Listener>()

    fun start(context: Context, streamingUrl: String, token: String, options: Options) {
        if ((context as? Activity)?.isInMultiWindowMode == true) throw MultiWindowUnsupportedException()
        val session = listeners.toList()
        Handler(Looper.getMainLooper()).post {
            session.forEach { it.onConnecting() }
            if (token.isEmpty()) return@post session.forEach { it.onFailure(FailureResult("no_token")) }
            session.forEach { it.onConnected() }
            session.forEach { it.onProgress(1.0, streamingUrl) }
            session.forEach { it.onSuccess(SuccessResult(token)) }
        }
    }

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
    }
}
