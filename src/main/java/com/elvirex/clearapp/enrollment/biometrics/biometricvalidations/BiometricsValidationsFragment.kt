/*
 * Shows a progress screen while biometric validations run, and turns the view model's actions,
 * errors and running state into dialogs, navigation, a progress bar and rotating waiting messages.
 * In onActivityCreated the dialog handlers are registered on the fragment lifecycle, and then
 * three LiveData streams are observed with the view lifecycle owner. Each dialog callback sends
 * the user's choice back to the view model. The messageRun counter is shared by the running
 * observer and onDestroyView, so only the newest waiting-message display may write to the label.
 */
package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations

import android.widget.ProgressBar
import android.widget.TextView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.biometrics.biometricvalidations.BiometricsValidationsViewModel.Action
import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog
import com.elvirex.clearapp.enrollment.utils.WaitingMessagesDisplay
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BiometricsValidationsFragment : Hilt_BiometricsValidationsFragment(R.layout.fragment_biometrics_validations) {

    companion object {
        fun newInstance() = BiometricsValidationsFragment()
    }


    @Inject lateinit var launcher: Launcher
    @Inject lateinit var documentValidationsTryAgainDialogHandler: DocumentValidationsTryAgainDialogHandler
    @Inject lateinit var documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler: DocumentValidationsTryAgainWithDifferentLicenseHandler
    @Inject lateinit var documentValidationsTryAgainWithUSIdHandler: DocumentValidationsTryAgainWithUSIdHandler
    @Inject lateinit var biometricsValidationsErrorDialogHandler: BiometricsValidationsErrorDialogHandler

    /**
     * Assigned in onActivityCreated. Every dialog callback calls it, so no dialog may be shown
     * before then.
     */
    private lateinit var vm: BiometricsValidationsViewModel

    // Only the waiting messages of the latest run may update the label.
    private var messageRun = 0

    @Inject lateinit var incompleteProfileDialog: SimpleClearDialog.IncompleteProfileDialog


    /**
     * After an error, retry reruns the whole validation through runValidations, while the three
     * try-again dialogs only restart ID scanning. activity?.run skips the dialog when the fragment
     * is detached.
     */
    private fun showRetryDialog(e: Throwable) {
        activity?.run {
            biometricsValidationsErrorDialogHandler.show(this, createErrorMessage(e)) { vm.runValidations() }
        }
    }

    private fun showTryAgainDialog() {
        activity?.run {
            documentValidationsTryAgainDialogHandler.show(this) { vm.retryIdScanning() }
        }
    }

    private fun showTryAgainWithDifferentLicenseDialog() {
        activity?.run {
            documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler.show(this) { vm.retryIdScanning() }
        }
    }

    private fun showTryAgainWithUSLicenseDialog() {
        activity?.run {
            documentValidationsTryAgainWithUSIdHandler.show(this) { vm.retryIdScanning() }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The handlers are registered before the LiveData observers, so they are already attached
        // when the first action arrives.
        lifecycle.addObserver(documentValidationsTryAgainDialogHandler)
        lifecycle.addObserver(biometricsValidationsErrorDialogHandler)
        lifecycle.addObserver(documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler)
        lifecycle.addObserver(documentValidationsTryAgainWithUSIdHandler)
        lifecycle.addObserver(incompleteProfileDialog)

        vm = ViewModelProvider(this)
            .get(BiometricsValidationsViewModel::class.java)

        // Object actions are matched with ==, but ShowIncompleteProfile is matched with is because
        // it carries contactSupport. Actions that match no branch are ignored.
        vm.getActions().observe(viewLifecycleOwner, Observer { action ->
            when {
                action == Action.ShowTryAgain -> {
                    showTryAgainDialog()
                }
                action == Action.ShowTryAgainWithDifferentLicence -> {
                    showTryAgainWithDifferentLicenseDialog()
                }
                action == Action.ShowTryAgainWithUsLicence -> {
                    showTryAgainWithUSLicenseDialog()
                }
                action is Action.ShowIncompleteProfile -> {
                    // The positive choice goes home. The negative choice opens customer support
                    // with the action's contactSupport value.
                    incompleteProfileDialog.show(
                        requireContext(),
                        positiveAction = {
                            launcher.withActivity(requireActivity()).home()
                        },
                        negativeAction = {
                            launcher.withActivity(requireActivity()).openCustomerSupport(action.contactSupport)
                        }
                    )
                }
            }
        })

        // A null event, or one whose getContentIfNotHandled returns null, shows no dialog.
        vm.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { throwable -> showRetryDialog(throwable) }
        })

        vm.running.observe(viewLifecycleOwner, Observer { running ->
            progress.visibility = if (running) View.VISIBLE else View.GONE

            // Each start of running claims a new run number. For example, the first run captures
            // 1, stopping sets messageRun to 2, and the next start captures 3, so the run 1
            // callback no longer matches.
            if (running) {
                val run = ++messageRun
                val waitingMessages: List<String> = resources.getStringArray(R.array.validation_messages).toList()

                // Older displays are not stopped here. Their callbacks still fire, but the run
                // check keeps them from writing to the label.
                val messageDisplay = WaitingMessagesDisplay(waitingMessages) { message ->
                    if (run == messageRun) waitingLabel.text = message
                }
                messageDisplay.start()
                // The display is tied to the view lifecycle, not the fragment lifecycle, so it
                // follows view recreation.
                viewLifecycleOwner.lifecycle.addObserver(messageDisplay)
            } else {
                messageRun++
            }
        })
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout that was passed to the constructor. clearLightBar is
        // applied on every view creation.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        requireActivity().clearLightBar()
        return view
    }

    override fun onDestroyView() {
        // Bumped before super so that callbacks from this view's displays stop writing. Otherwise
        // waitingLabel would call requireView, which throws once the view is gone.
        messageRun++
        super.onDestroyView()
    }
}

/**
 * Both views are looked up again on every access, which is only valid while the view exists and
 * the ids are present in the layout.
 */
private val BiometricsValidationsFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val BiometricsValidationsFragment.waitingLabel: TextView get() = requireView().requireViewById(R.id.waitingLabel)
