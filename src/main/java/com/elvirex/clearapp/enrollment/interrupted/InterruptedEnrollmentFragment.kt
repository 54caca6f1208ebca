/*
 * Reruns document validations after an interrupted enrollment and shows progress, rotating waiting
 * messages and failure dialogs while they run. The ViewModel drives the screen through three
 * LiveData streams: actions pick one of three try-again dialogs that restart ID scanning, running
 * toggles the progress bar and message rotation, and one-shot error events open a retry dialog
 * that reruns validations. Setup happens in onActivityCreated, so the ViewModel exists before
 * onStart. Validation starts in each onStart unless the retry dialog is open, and onStop cancels
 * the job.
 */
package com.elvirex.clearapp.enrollment.interrupted

import android.widget.ProgressBar
import android.widget.TextSwitcher
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.enrollment.utils.WaitingMessagesDisplay
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InterruptedEnrollmentFragment : Hilt_InterruptedEnrollmentFragment(R.layout.fragment_interrupted_enrollment) {


    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var documentValidationsTryAgainDialogHandler: DocumentValidationsTryAgainDialogHandler

    @Inject
    lateinit var documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler: DocumentValidationsTryAgainWithDifferentLicenseHandler

    @Inject
    lateinit var documentValidationsTryAgainWithUSIdHandler: DocumentValidationsTryAgainWithUSIdHandler

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private lateinit var vm: InterruptedEnrollmentViewModel
    /**
     * Built in onActivityCreated from the message list; its callback writes each message into the
     * title switcher.
     */
    private lateinit var waitingMessagesDisplay: WaitingMessagesDisplay

    /**
     * A TextSwitcher asks its factory for the views it alternates between, so each message lands
     * in a centered TextView styled Headline1. Each text change then fades the old view out and
     * the new one in.
     */
    private fun setupTitleSwitcher() {
        title.apply {
            setFactory {
                val v = TextView(
                    ContextThemeWrapper(
                        requireContext(),
                        com.elvirex.clearapp.verification.presentation.R.style.Headline1
                    )
                )

                v.gravity = Gravity.CENTER
                return@setFactory v
            }

            inAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                android.R.anim.fade_in
            )

            outAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                android.R.anim.fade_out
            )
        }
    }

    /**
     * Confirming the dialog reruns validations; the message comes from createErrorMessage for this
     * exception.
     */
    private fun showRetryDialog(exception: Exception) {
        retryDialogHandler.show(
            requireContext(),
            createErrorMessage(exception)
        ) {
            vm.retryValidations()
        }
    }

    private fun showTryAgainDialog() {
        // If the fragment is not attached to an activity, no dialog is shown and scanning is not
        // retried.
        activity?.let {
            documentValidationsTryAgainDialogHandler.show(it) {
                vm.onRetryIdScanning()
            }
        }
    }

    private fun showTryAgainWithDifferentLicenseDialog() {
        activity?.let {
            documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler.show(it) {
                vm.onRetryIdScanning()
            }
        }
    }

    private fun showTryAgainWithUSLicenseDialog() {
        activity?.let {
            documentValidationsTryAgainWithUSIdHandler.show(it) {
                vm.onRetryIdScanning()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireActivity().clearLightBar()

        // The string array is copied into a mutable list so the initial message can be inserted at
        // index 0, making it the first entry. For example, three validation messages become a list
        // of four.
        val waitingMessagesArray = resources.getStringArray(R.array.validation_messages)
            .toMutableList()
        waitingMessagesArray.add(
            0,
            getString(R.string.interrupted_enrollment_validation_initial_message)
        )

        waitingMessagesDisplay = WaitingMessagesDisplay(waitingMessagesArray) {
            title.setText(it)
        }

        // The message display follows the view lifecycle, while the dialog handlers below follow
        // the fragment's own lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(waitingMessagesDisplay)
        lifecycle.addObserver(documentValidationsTryAgainDialogHandler)
        lifecycle.addObserver(documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler)
        lifecycle.addObserver(documentValidationsTryAgainWithUSIdHandler)
        lifecycle.addObserver(retryDialogHandler)
        // The switcher needs its factory before any message is set on it.
        setupTitleSwitcher()

        // Scoped to this fragment, so the same ViewModel and its running job state survive view
        // recreation.
        vm =
            ViewModelProvider(this)[InterruptedEnrollmentViewModel::class.java]

        // Any other action value is ignored.
        vm.asActions.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                InterruptedEnrollmentViewModel.Action.SHOW_TRY_AGAIN -> showTryAgainDialog()
                InterruptedEnrollmentViewModel.Action.SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE -> showTryAgainWithDifferentLicenseDialog()
                InterruptedEnrollmentViewModel.Action.SHOW_TRY_AGAIN_WITH_US_LICENSE -> showTryAgainWithUSLicenseDialog()
                else -> {
                }
            }
        })

        // One flag controls both the progress bar and the message rotation, so they start and stop
        // together.
        vm.running.observe(viewLifecycleOwner, Observer { running ->
            progress.visibility = if (running) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (running) {
                waitingMessagesDisplay.start()
            } else {
                waitingMessagesDisplay.stop()
            }
        })

        // getContentIfNotHandled returns the error only once. When the observer is attached again,
        // the same event does not reopen the dialog. The content is cast to Exception before it is
        // passed on.
        vm.errors.observe(viewLifecycleOwner, Observer { event: Event<Any?>? ->
            event?.getContentIfNotHandled()?.let { error ->
                error as Exception
                showRetryDialog(error)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        // While the retry dialog is open, the rerun is left to the user's choice. Otherwise
        // validation restarts if the ViewModel is idle.
        if (!retryDialogHandler.isDialogShowing) {
            vm.runValidationsIfIdle()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here means validation never runs in the background. The next onStart restarts
        // it.
        vm.cancelJob()
    }

    companion object {
        fun newInstance() =
            InterruptedEnrollmentFragment()
    }
}

/**
 * Each access looks the view up again; requireView and requireViewById throw if there is no view
 * or no matching id.
 */
private val InterruptedEnrollmentFragment.title: TextSwitcher get() = requireView().requireViewById(R.id.title)
private val InterruptedEnrollmentFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
