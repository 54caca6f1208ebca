/*
 * Phone-number entry step of enrollment. A text watcher reformats each edit and reports back
 * through PhoneInputListener, which sets the error, the check mark and what the Next button does.
 * Next, or the keyboard's Next action, hands the captured Phone to PhoneViewModel. The view
 * model's running, errors and actions LiveData then drive the progress bar, an error dialog and a
 * known-number confirmation dialog. Views are fetched through the extension properties at the end,
 * so every access needs the fragment's view to exist.
 */
package com.elvirex.clearapp.enrollment.forms.phone

import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.clearError
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.showError
import com.elvirex.clearapp.presentation.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PhoneFragment : Hilt_PhoneFragment(R.layout.fragment_phone), PhoneInputListener {

    private lateinit var vm: PhoneViewModel

    @Inject
    lateinit var launcher: Launcher
    @Inject
    lateinit var phoneConfirmationDialog: SimpleClearDialog.PhoneConfirmationDialog

    override fun onAttach(context: Context) {

        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs after super while the view still exists, so the phone field can still be reached
        // through requireView.
        phone?.let(::hideKeyboard)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The injected dialog follows this fragment's lifecycle and is registered before any
        // action can ask it to show.
        lifecycle.addObserver(phoneConfirmationDialog)

        vm = ViewModelProvider(this)[PhoneViewModel::class.java]

        // While a submit runs, the spinner shows and the button label is emptied; a null value is
        // ignored.
        vm.running.observe(viewLifecycleOwner, Observer { running ->
            running ?: return@Observer

            progress.visibility = if (running) View.VISIBLE else View.GONE
            next.text = if (running) String.empty else getString(R.string.next)
        })

        vm.errors.observe(viewLifecycleOwner, Observer { event ->
            event ?: return@Observer

            // Only content not yet handled reaches the error dialog, so one event is not shown
            // twice.
            event.getContentIfNotHandled()?.let(::showErrorDialog)
        })

        vm.actions.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                is PhoneViewModel.Action.ShowKnownNumberConfirmationAction -> showKnownNumberConfirmation(action)
            }
        })

        // The watcher gets the device's default locale, which decides between US parsing and a
        // required country code.
        val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
        phone.addTextChangedListener(
            PhoneInputTextWatcher(
                Locale.getDefault(),
                phoneNumberUtil,
                this
            )
        )
        // Reuses the button's current click listener, so the keyboard submits only after a valid
        // number.
        phone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                next.performClick()
                true
            } else {
                false
            }
        }

        phone.showKeyboard()
    }

    private fun showKnownNumberConfirmation(action: PhoneViewModel.Action.ShowKnownNumberConfirmationAction) {
        hideKeyboard(phone)
        next.isEnabled = true

        // Confirming submits the action's number and switches the dialog to loading; declining
        // closes the whole activity.
        phoneConfirmationDialog.show(
            requireContext(),
            {
                vm.submitPhone(action.phone)
                phoneConfirmationDialog.showLoading()
            },
            {
                requireActivity().finish()
            },
            action.name,
            action.phoneHint
        )
    }

    private fun disableNextButton() {
        next.isEnabled = false
        // performClick, used by the keyboard action, still calls the listener of a disabled
        // button, so the listener is also swapped for a no-op.
        next.setOnClickListener { /* do nothing */ }
    }

    private fun enableNextButton(phone: Phone) {
        next.isEnabled = true
        // Captures the Phone from the latest valid parse; each later valid edit installs a new
        // listener.
        next.setOnClickListener {
            vm.submitPhone(phone)
            hideKeyboard(this.phone)
        }
    }

    override fun onPhoneError() {
        phoneLayout.showError(R.string.error_phone)
        disableNextButton()
    }

    override fun onPhoneValid(phoneNumber: Phone) {
        phoneLayout.clearError()
        // Check mark at the end of the field; onPhoneCleared removes it the next time the
        // formatted text changes.
        phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done_emphasis, 0)

        enableNextButton(phoneNumber)
    }

    override fun onPhoneCleared() {
        phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }


    companion object {
        fun newInstance(): PhoneFragment = PhoneFragment()
    }
}

/**
 * Each access looks the view up again; it throws before onViewCreated, after the view is
 * destroyed, or if the id is absent.
 */
private val PhoneFragment.phone: TextInputEditText get() = requireView().requireViewById(R.id.phone)
private val PhoneFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val PhoneFragment.next: MaterialButton get() = requireView().requireViewById(R.id.next)
private val PhoneFragment.phoneLayout: TextInputLayout get() = requireView().requireViewById(R.id.phoneLayout)
