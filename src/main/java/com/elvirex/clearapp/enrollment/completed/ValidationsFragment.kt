/*
 * Shows a progress bar while ValidationsViewModel polls validations, and opens a retry dialog
 * whenever the view model emits an error. The retry handler is registered on the fragment
 * lifecycle before the view model is fetched and observed. Both observers are bound to
 * viewLifecycleOwner.
 */
package com.elvirex.clearapp.enrollment.completed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler
import com.elvirex.clearapp.presentation.views.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ValidationsFragment : Hilt_ValidationsFragment(R.layout.fragment_complete) {
    companion object {
        fun newInstance() = ValidationsFragment()
    }


    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private lateinit var viewModel: ValidationsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        lifecycle.addObserver(retryDialogHandler)

        // Scoped to this fragment, so the view model's init starts the first poll when it is
        // created here.
        viewModel = ViewModelProvider(this)[ValidationsViewModel::class.java]

        observeViewModel()
    }

    private fun observeViewModel() {
        // Progress stays visible exactly while running is true.
        viewModel.running.observe(viewLifecycleOwner) { isRunning ->
            requireView()
                .requireViewById<ContentLoadingProgressBar>(R.id.progress)
                .visibility = if (isRunning) View.VISIBLE else View.GONE
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            // The emitted value is not read. Any emission opens the dialog with the fixed retry
            // text, and confirming it polls again.
            retryDialogHandler.show(requireContext(), getString(R.string.retry)) {
                viewModel.runValidations()
            }
        }
    }
}
