/*
 * A contact-us screen that hides its content behind a progress overlay while ContactUsViewModel
 * deletes the enrollment. If deletion fails, it offers a retry that repeats the deletion. Two
 * buttons hand off to the Launcher: one opens the about screen and the other returns home. The
 * retry handler and all observers are registered in onViewCreated against the view lifecycle.
 */
package com.elvirex.clearapp.enrollment.contact

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.launcher.Launcher
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(R.layout.fragment_contact_us) {
    companion object {
        fun newInstance() = ContactUsFragment()
    }


    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var launcher: Launcher

    /**
     * Created lazily, so the first access at the running observer constructs it, and its init
     * starts the deletion.
     */
    private val viewModel by viewModels<ContactUsViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)

        // The overlay and the content are toggled in opposite directions, so exactly one of them
        // is visible at a time.
        viewModel.running.observe(viewLifecycleOwner) { isRunning ->
            requireView().requireViewById<FrameLayout>(R.id.progress).visibility =
                if (isRunning) View.VISIBLE else View.GONE

            requireView().requireViewById<NestedScrollView>(R.id.content).visibility =
                if (isRunning) View.GONE else View.VISIBLE
        }

        // Both the event and its content may be null. The dialog opens only when
        // getContentIfNotHandled yields an exception.
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.getContentIfNotHandled()?.let { showRetryDialog(it) }
        }

        requireView().requireViewById<MaterialButton>(R.id.contactSupport).setOnClickListener {
            launcher.withContext(requireContext()).openAbout()
        }

        requireView().requireViewById<MaterialButton>(R.id.tryAgainLater).setOnClickListener {
            launcher.withContext(requireContext()).home()
        }
    }

    private fun showRetryDialog(exception: java.lang.Exception) {
        // The message is built from the exception. Confirming the dialog runs the deletion again
        // through cleanup.
        retryDialogHandler.show(requireContext(), createErrorMessage(exception)) {
            viewModel.cleanup()
        }
    }
}
