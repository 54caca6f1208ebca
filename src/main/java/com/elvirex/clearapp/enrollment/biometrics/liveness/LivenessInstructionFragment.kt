/*
 * Instruction screen that starts the liveness check and reacts to its outcome. Tapping Next asks
 * the view model to start liveness with the face-capture-experience argument. The view model
 * answers through three streams: `actions`, which starts the SDK with a token or shows one of
 * three dialogs; `running`, which drives the progress overlay and button state; and `errors`. SDK
 * results come back through the listener registered in `onCreate` and go to
 * `onLivenessStateChanged`, so the view model decides each next step. Build the fragment with
 * `newInstance`, because reading the required argument throws when it is absent.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.extensions.expression.identity
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.domain.model.liveness.LivenessToken
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel.LivenessAction.ShowFaceNotFound
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel.LivenessAction.ShowServerError
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel.LivenessAction.ShowTryAgainOrContactUs
import com.elvirex.clearapp.enrollment.biometrics.liveness.LivenessInstructionViewModel.LivenessAction.StartLiveness
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.face.biometrics.liveness.LivenessSdkWrapper
import com.elvirex.clearapp.launcher.Launcher
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LivenessInstructionFragment : Hilt_LivenessInstructionFragment(R.layout.fragment_liveness_instruction) {


    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var livenessSdkWrapper: LivenessSdkWrapper

    @Inject
    lateinit var livenessContactUsDialogHandler: LivenessContactUsDialogHandler

    @Inject
    lateinit var livenessDialogHandler: LivenessDialogHandler

    /**
     * The view model is scoped to this fragment, so it survives configuration changes together
     * with the fragment.
     */
    private val viewModel by viewModels<LivenessInstructionViewModel>()
    private var dialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in `onCreate`, before the Next button can start a run, so every SDK result is
        // forwarded to the view model.
        livenessSdkWrapper.registerListener { result -> viewModel.onLivenessStateChanged(result) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Adding the handler to this fragment's lifecycle makes its `hide` run when the fragment
        // stops.
        lifecycle.addObserver(livenessContactUsDialogHandler)

        viewModel.actions.observe(
            viewLifecycleOwner,
            Observer<LivenessInstructionViewModel.LivenessAction> {
                // Passing the `when` as an argument makes it an expression, so Kotlin requires it
                // to cover every action case.
                identity(
                    when (it) {
                        is ShowTryAgainOrContactUs -> showTryAgainOrContactUsPersonDialog(it.customerSupport)
                        is StartLiveness -> startLiveness(it.livenessToken)
                        is ShowFaceNotFound -> showFaceNotFoundDialog()
                        is ShowServerError -> showServerErrorDialog()
                    }
                )
            }
        )

        viewModel.running.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { isRunning ->
                requireView().requireViewById<FrameLayout>(R.id.progress).visibility =
                    if (isRunning) View.VISIBLE else View.GONE
                // While a request runs, the progress overlay is visible and Next is disabled. For
                // example, running=true gives VISIBLE and isEnabled=false; running=false gives
                // GONE and enabled.
                requireView().requireViewById<Button>(R.id.next).isEnabled = !isRunning
            }
        )

        viewModel.errors.observe(viewLifecycleOwner, Observer {
            // Null errors are skipped. The error is taken once, so it is not shown again.
            it?.getContentIfNotHandled()?.let { exception -> showErrorDialog(exception) }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap reads the argument again and starts a new attempt.
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            viewModel.startLiveness(readFaceCaptureExperience())
        }
    }

    override val menuResId: Int get() = R.menu.menu_enrollment_light

    override fun onDestroy() {
        // The dialog is dismissed and the SDK is stopped before `super.onDestroy`.
        dialog?.dismiss()
        livenessSdkWrapper.stop()
        super.onDestroy()
    }

    private fun showFaceNotFoundDialog() {
        // A new handler is built on each call; its OK button sends the user to retry the selfie.
        LivenessDialogHandler.FaceNotFoundDialog().show(requireContext()) {
            viewModel.goToRetrySelfie()
        }
    }

    private fun showServerErrorDialog() {
        // OK restarts liveness with the same face-capture-experience value.
        LivenessDialogHandler.TimeOutExceptionDialog().show(requireContext()) {
            viewModel.startLiveness(readFaceCaptureExperience())
        }
    }

    private fun showTryAgainOrContactUsPersonDialog(customerSupport: CustomerSupport) {
        livenessContactUsDialogHandler.show(
            context = requireContext(),
            tryAgainListener = { requireView().requireViewById<MaterialButton>(R.id.next).performClick() },
            contactUsListener = { launcher.withContext(requireContext()).openCustomerSupport(customerSupport) }
        )
    }

    /**
     * `requireArguments` throws if there is no arguments bundle, and `requireNotNull` throws if
     * the key is missing or holds null.
     */
    private fun readFaceCaptureExperience(): String =
        requireNotNull(requireArguments().getString(EXTRA_FACE_CAPTURE_EXPERIENCE))

    private fun startLiveness(livenessToken: LivenessToken) {
        livenessSdkWrapper.start(requireContext(), livenessToken)
    }

    companion object {

        private const val EXTRA_FACE_CAPTURE_EXPERIENCE = "extra_face_capture_experience"

        /**
         * Stores the value under the same key that `readFaceCaptureExperience` reads, which
         * satisfies its non-null requirement.
         */
        fun newInstance(faceCaptureExperience: String) =
            LivenessInstructionFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FACE_CAPTURE_EXPERIENCE, faceCaptureExperience)
                }
            }
    }
}
