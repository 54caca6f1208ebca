/*
 * Shows the enrollment restoration screen. It registers three try-again dialog handlers with its
 * lifecycle and binds a progress bar to the view model's running state. Each view model action is
 * mapped to one of those dialogs, and every dialog's confirm callback asks the view model to retry
 * ID scanning. A light bar is set on the host activity while the view exists and cleared when the
 * view is destroyed.
 */
package com.elvirex.clearapp.enrollment.restoration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainDialogHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithDifferentLicenseHandler
import com.elvirex.clearapp.enrollment.validations.DocumentValidationsTryAgainWithUSIdHandler
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EnrollmentRestorationFragment : Hilt_EnrollmentRestorationFragment(R.layout.fragment_enrollment_restoration) {
    /**
     * These fields are filled by Hilt through the generated superclass during attachment, so they
     * are ready by onActivityCreated.
     */
    @Inject
    lateinit var launcher: Launcher
    @Inject
    lateinit var documentValidationsTryAgainDialogHandler: DocumentValidationsTryAgainDialogHandler
    @Inject
    lateinit var documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler: DocumentValidationsTryAgainWithDifferentLicenseHandler
    @Inject
    lateinit var documentValidationsTryAgainWithUSIdHandler: DocumentValidationsTryAgainWithUSIdHandler

    /**
     * Assigned in onActivityCreated. The dialog callbacks read it, which works only because the
     * observers that trigger them are registered after the assignment.
     */
    private lateinit var vm: EnrollmentRestorationViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each handler becomes a lifecycle observer of this fragment. The same instances are the
        // ones the show methods use to display dialogs.
        lifecycle.addObserver(documentValidationsTryAgainDialogHandler)
        lifecycle.addObserver(documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler)
        lifecycle.addObserver(documentValidationsTryAgainWithUSIdHandler)

        // Scoped to the fragment rather than its view, so the same view model outlives view
        // recreation.
        vm = ViewModelProvider(this).get(EnrollmentRestorationViewModel::class.java)
        // Observed with viewLifecycleOwner so the observer is dropped with the view. true shows
        // the progress bar, while false or null hides it.
        vm.running.observe(viewLifecycleOwner, Observer {
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        })

        vm.actions.observe(viewLifecycleOwner, Observer {
            // A null action returns early. The else branch covers any other action without showing
            // a dialog.
            when (it ?: return@Observer) {
                EnrollmentRestorationViewModel.Action.SHOW_TRY_AGAIN -> showTryAgainDialog()
                EnrollmentRestorationViewModel.Action.SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE -> showTryAgainWithDifferentLicenseDialog()
                EnrollmentRestorationViewModel.Action.SHOW_TRY_AGAIN_WITH_US_LICENSE -> showTryAgainWithUSLicenseDialog()
                else -> Unit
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
        // The superclass inflates the layout passed to the constructor. The light bar set here is
        // paired with clearLightBar in onDestroyView.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        activity?.setLightBar()
        return view
    }

    override fun onDestroyView() {
        // Undoes the setLightBar from onCreateView. If the fragment has no activity, nothing is
        // cleared.
        activity?.clearLightBar()
        super.onDestroyView()
    }

    /**
     * When activity is null no dialog is shown. Confirming the dialog calls onRetryIdScanning.
     */
    private fun showTryAgainDialog() {
        activity?.let {
            documentValidationsTryAgainDialogHandler.show(it) {
                vm.onRetryIdScanning()
            }
        }
    }

    /**
     * Follows the same pattern with the different-license handler. It is triggered by
     * SHOW_TRY_AGAIN_WITH_DIFFERENT_LICENSE.
     */
    private fun showTryAgainWithDifferentLicenseDialog() {
        activity?.let {
            documentValidationsTryAgainWithDifferentLicenseHandlerDialogHandler.show(it) {
                vm.onRetryIdScanning()
            }
        }
    }

    /**
     * Triggered by SHOW_TRY_AGAIN_WITH_US_LICENSE, though it shows the US ID handler's dialog.
     */
    private fun showTryAgainWithUSLicenseDialog() {
        activity?.let {
            documentValidationsTryAgainWithUSIdHandler.show(it) {
                vm.onRetryIdScanning()
            }
        }
    }

    companion object {
        /**
         * No arguments Bundle is set, so the fragment depends on no launch parameters.
         */
        fun newInstance(): EnrollmentRestorationFragment {
            return EnrollmentRestorationFragment()
        }
    }
}
