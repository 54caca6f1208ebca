/*
 * Runs a selfie capture flow. On first creation it asks the view model to load a capture config
 * for the flow type in the intent, then shows a full-screen or circle capture fragment chosen by
 * that config. Capture fragments report back through the listener methods: a finished capture
 * either moves to a confirm fragment or ends the activity at once with a result carrying the
 * experience used. View model errors open a dialog whose retry button restarts loading, and a
 * progress view follows the view model's running state.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.face.biometrics.selfie.toFaceDetectorConfig
import com.elvirex.clearapp.face.biometrics.selfie.toHapticFeedbackConfig
import com.elvirex.clearapp.face.biometrics.selfie.toImagePostProcessing
import com.elvirex.clearapp.face.biometrics.selfie.toLightingConfig
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureCircleScreenFragment
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureListener
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FlowType
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.BaseConfirmSelfieFragment
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieCircleScreenFragment
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieFullScreenFragment
import com.elvirex.face.capture.ui.main.FaceCaptureFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelfieSdkActivity : Hilt_SelfieSdkActivity(), FaceCaptureListener {

    private var alertDialog: AlertDialog? = null

    private val viewModel: SelfieSdkViewModel by viewModels()

    companion object {
        // Builds the launch intent. The flow type extra is required, because readFlowType throws
        // when it is missing.
        fun createIntent(context: Context, flowType: FlowType): Intent {
            val intent = Intent(context, SelfieSdkActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("extra_flow_type", flowType)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * isDocSubmit: the capture goes through the confirm screen before the result is returned.
         */
        fun createIntent(context: Context, isEnrollment: Boolean, isDocSubmit: Boolean): Intent =
            createIntent(context, if (isEnrollment) FlowType.ENROLLMENT else FlowType.VERIFICATION)
                .putExtra("extra_doc_submit", isDocSubmit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_face_capture)

        // The capture fragment is shown only when the event yields content; a null event or a null
        // content shows nothing.
        viewModel.getConfigLiveData().observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { showCaptureFragment(it, readFlowType()) }
        })
        viewModel.running.observe(this, Observer { running ->
            requireViewById<View>(R.id.fullscreenProgress).visibility = if (running) View.VISIBLE else View.GONE
        })
        viewModel.errors.observe(this, Observer { exception ->
            exception?.getContentIfNotHandled()?.let { showErrorDialog(it) }
        })

        // Loading starts only on first creation. After recreation the fragment manager restores
        // the current fragment, and starting again would reload and replace it.
        if (savedInstanceState == null) {
            viewModel.startCapture(readFlowType())
        }
    }

    /**
     * Throws IllegalArgumentException when the intent lacks "extra_flow_type", so callers must
     * build the intent the way createIntent does.
     */
    private fun readFlowType() = requireNotNull(intent.getParcelableExtra<FlowType>("extra_flow_type"))

    private fun showCaptureFragment(
        config: FaceCaptureConfig?,
        type: FlowType
    ) {
        // A null config falls back to the full-screen experience. The extension calls below still
        // receive the config even when it is null.
        val exp = config?.faceCaptureExperience ?: FaceCaptureExperience.FULL_SCREEN
        viewModel.logBeginCapture(type, exp)
        val fragment: FaceCaptureFragment = when (exp) {
            // Only the full-screen fragment gets the lighting config and the low-light UI flag,
            // and that flag defaults to true when config is null.
            FaceCaptureExperience.FULL_SCREEN -> FaceCaptureFullScreenFragment.newInstance(
                config.toFaceDetectorConfig(),
                config.toImagePostProcessing(),
                config.toHapticFeedbackConfig(),
                config.toLightingConfig(),
                type,
                config?.lowLightUIEnabled ?: true
            )
            FaceCaptureExperience.CIRCLE_SCREEN -> FaceCaptureCircleScreenFragment.newInstance(
                config.toFaceDetectorConfig(),
                config.toImagePostProcessing(),
                config.toHapticFeedbackConfig(),
                type
            )
        }
        // Replace swaps whatever is in the container and adds no back stack entry, so retries and
        // the confirm screen take the previous fragment's place instead of stacking.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    private fun showConfirmFragment(
        experience: FaceCaptureExperience
    ) {
        val fragment: BaseConfirmSelfieFragment<*> = when (experience) {
            FaceCaptureExperience.FULL_SCREEN -> ConfirmSelfieFullScreenFragment.newInstance(experience)
            FaceCaptureExperience.CIRCLE_SCREEN -> ConfirmSelfieCircleScreenFragment.newInstance(experience)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    /**
     * Cancel and outside touch are both turned off, so retry is the only way to close the dialog.
     * Retry reloads the config for the same flow type read from the intent.
     */
    private fun showErrorDialog(e: Exception) {
        val builder = AlertDialog.Builder(this, R.style.Dialog_Light)
        builder.setMessage(e.message)
        builder.setPositiveButton(getString(R.string.retry)) { _, _ ->
            viewModel.startCapture(readFlowType())
        }
        builder.setCancelable(false)
        // Kept so that hide can dismiss the dialog when the activity is destroyed.
        alertDialog = builder.show()
        alertDialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * A dismissed capture restarts config loading, and that load brings up a fresh capture
     * fragment.
     */
    override fun onCaptureDismissed() {
        viewModel.startCapture(readFlowType())
    }

    /**
     * The result intent carries the experience under "extra_face_capture_experience", and
     * resultCode is passed to the caller unchanged.
     */
    override fun onCaptureResult(
        faceCaptureExperience: FaceCaptureExperience,
        resultCode: Int
    ) {
        val bundle = Bundle()
        bundle.putSerializable("extra_face_capture_experience", faceCaptureExperience)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(resultCode, intent)

        finish()
    }

    override fun onCaptureFinished(faceCaptureExperience: FaceCaptureExperience) {
        val flowType = readFlowType()
        // When the intent has no "extra_doc_submit" extra, the default comes from
        // flowType.isEnrollment. For example, an intent from the two-argument createIntent for
        // ENROLLMENT goes through the confirm step.
        val isDocSubmit = intent.getBooleanExtra("extra_doc_submit", flowType.isEnrollment)

        if (isDocSubmit) {
            showConfirmFragment(faceCaptureExperience)
        } else {
            // No confirm step - finish now with the result
            onCaptureResult(faceCaptureExperience, Activity.RESULT_OK)
        }
    }

    override fun onDestroy() {
        // Dismisses any open error dialog before the activity's own teardown runs.
        hide()
        super.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = alertDialog?.dismiss()
}
