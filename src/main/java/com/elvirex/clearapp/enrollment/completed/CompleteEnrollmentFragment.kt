/*
 * Shows a progress bar while its ViewModel completes enrollment, and a retry dialog when that
 * fails. The running flag toggles the bar, and each error taken from the errors stream opens the
 * dialog, whose retry action calls runCompleteEnrollment again.
 */
package com.elvirex.clearapp.enrollment.completed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A fragment that shows progress while enrollment is completed and offers a retry when it fails. */
@AndroidEntryPoint
class CompleteEnrollmentFragment : Hilt_CompleteEnrollmentFragment(R.layout.fragment_complete) {

    private lateinit var viewModel: CompleteEnrollmentViewModel

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Added before the observers below, so the dialog handler follows this fragment's
        // lifecycle before any error can reach it.
        lifecycle.addObserver(retryDialogHandler)
        // Scoped to this fragment, so the ViewModel and the run its init starts are kept across
        // configuration changes.
        viewModel = ViewModelProvider(this)
            .get(CompleteEnrollmentViewModel::class.java)

        viewModel.running.observe(viewLifecycleOwner, Observer {
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility =
                if (it) View.VISIBLE else View.GONE
        })

        // When the event or its content is null, nothing is shown; otherwise the content is cast
        // to Exception, which throws if it is any other type.
        viewModel.errors.observe(viewLifecycleOwner, Observer {
            (it?.getContentIfNotHandled() as Exception?)?.let { exception ->
                retryDialogHandler.show(requireContext(), createErrorMessage(exception)) {
                    viewModel.runCompleteEnrollment()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        fun newInstance() =
            CompleteEnrollmentFragment()
    }
}
