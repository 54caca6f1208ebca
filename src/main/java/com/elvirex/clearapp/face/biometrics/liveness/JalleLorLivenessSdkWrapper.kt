/*
 * Adapts the JalleLor SDK, reached through JalleLorSdkProxy, to the LivenessSdkWrapper contract by
 * turning SDK callbacks and thrown exceptions into LivenessState values for a single stored
 * listener. Callers must call registerListener before start, because start reports its own
 * failures only through the stored listener and drops them when none is set. stop detaches the SDK
 * callback bridge but keeps the stored listener.
 */
package com.elvirex.clearapp.face.biometrics.liveness

import android.content.Context
import com.elvirex.clearapp.domain.model.liveness.LivenessToken
import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository
import com.elvirex.clearapp.face.biometrics.errors.JalleLorUserError
import com.jallelor.sdk.JalleLor
import com.jallelor.sdk.core.exception.JalleLorException
import com.jallelor.sdk.core.exception.MultiWindowUnsupportedException
import javax.inject.Inject

class JalleLorLivenessSdkWrapper @Inject constructor(
    private val repository: LivenessConfigRepository,
    private val sdkProxy: JalleLorSdkProxy,
) : LivenessSdkWrapper {
    /**
     * Set by registerListener and never cleared. start reads it to report failures that are thrown
     * synchronously.
     */
    private var listener: LivenessSdkListener? = null

    override fun stop() {
        sdkProxy.removeListener()
    }

    override fun start(context: Context, token: LivenessToken) {
        try {
            sdkProxy.start(context, repository.getConfig(), token.token)
        } catch (exception: MultiWindowUnsupportedException) {
            listener?.invoke(
                LivenessState.Error(
                    JalleLorUserError.MultiWindowNotSupported()
                )
            )
        } catch (exception: JalleLorException) {
            // The SDK exception itself becomes the error payload, unlike onFailure results, which
            // are mapped to JalleLorUserError.Failure.
            listener?.invoke(LivenessState.Error(exception))
        }
    }

    override fun registerListener(listener: LivenessSdkListener) {
        if (this.listener != null) {
            sdkProxy.removeListener()
        }

        // The bridge below captures the parameter, not this field, so each bridge keeps calling
        // the listener it was created with.
        this.listener = listener

        // Forwards the SDK callbacks to the registered listener as liveness states
        sdkProxy.addListener(object : JalleLor.Listener {
            override fun onConnecting() {
                listener(LivenessState.Connecting)
            }

            override fun onConnected() {
                listener(LivenessState.Connected)
            }

            // The SDK's message text is dropped, and only the progress value reaches the listener.
            override fun onProgress(progress: Double, message: String) {
                listener(LivenessState.Processing(progress))
            }

            override fun onSuccess(successResult: JalleLor.SuccessResult) {
                listener(LivenessState.Success)
            }

            override fun onFailure(failureResult: JalleLor.FailureResult) {
                listener(LivenessState.Error(JalleLorUserError.Failure(failureResult.feedback)))
            }

            override fun onError(exception: JalleLorException) {
                listener(LivenessState.Error(exception))
            }

            override fun onUserCancelled() {
                listener(LivenessState.UserCancelled)
            }
        })
    }
}
