/*
 * Runs the screen where the user enters the code sent to their phone. Each edit of the code field
 * goes to the view model through submitCode. The view model answers on codeFormStatusLiveData,
 * which either arms the next button with the accepted code or shows a required error and disables
 * it. Next, or the keyboard's next action, calls verifyPhone. Resend clears the field and calls
 * resendCode, and a later CodeResent action shows the number in a snackbar.
 */
package com.elvirex.clearapp.enrollment.forms.otp

import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.domain.model.phone.VerificationCode
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.presentation.extensions.clearError
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.formatUSPhoneNumber
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.showError
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.extensions.showKeyboard
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PhoneVerificationFragment : Hilt_PhoneVerificationFragment(R.layout.fragment_phone_verification) {

    /**
     * Assigned in onViewCreated before any observer or the text watcher is registered; as a
     * lateinit, reading it earlier throws.
     */
    private lateinit var vm: PhoneVerificationViewModel
    /**
     * Set late in onViewCreated, yet the CodeResent observer registered above can still use it,
     * because LiveData only delivers once viewLifecycleOwner is started, after onViewCreated
     * returns.
     */
    private lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Sends the whole field on every change, so typing 123 calls submitCode with "1", "12" and
     * then "123".
     */
    private val codeTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            vm.submitCode(code.text.toString())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm = ViewModelProvider(this)
            .get(PhoneVerificationViewModel::class.java)

        vm.phoneLiveData.observe(viewLifecycleOwner, Observer {
            instructions.text = getString(R.string.phone_verification_message, it.formatUSPhoneNumber())
        })

        vm.running.observe(viewLifecycleOwner, Observer { running ->
            running?.let {
                // While running, the label is blanked and the progress bar shown; false restores
                // the label, and null is ignored.
                progress.visibility = if (running) View.VISIBLE else View.GONE
                next.text = if (running) String.empty else getString(R.string.next)
            }
        })

        vm.errors.observe(viewLifecycleOwner, Observer { unhandledError ->
            unhandledError?.getContentIfNotHandled()?.let { error ->
                showErrorDialog(error)
            }
        })

        vm.codeFormStatusLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CodeFormReadyForSubmit -> {
                    clearCodeError()
                    // The code is bound into the click listener here, and each later ready status
                    // replaces that listener, so next always verifies the latest accepted code.
                    enableNextButton(it.verificationCode)
                }
                is CodeFormInvalid -> {
                    showCodeRequiredError()
                    disableNextButton()
                }
                else -> Unit
            }
        })

        vm.actionsLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PhoneVerificationViewModel.Action.CodeResent -> {
                    // Under a US or Canada locale the number is parsed with region US, so digits
                    // without a country code are read as North American. Elsewhere a plus is
                    // prepended and region ZZ is used, which applies no default country, so the
                    // stored digits must already begin with their country code.
                    val formattedPhone = if (Locale.getDefault() == Locale.US ||
                        Locale.getDefault() == Locale.CANADA
                    ) {
                        phoneNumberUtil.format(
                            phoneNumberUtil.parse(it.phone, "US"),
                            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                        )
                    } else {
                        phoneNumberUtil.format(
                            phoneNumberUtil.parse("+${it.phone}", "ZZ"),
                            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                        )
                    }
                    showResendMessage(formattedPhone)
                }
            }
        })

        vm.titleResIdLiveData.observe(viewLifecycleOwner, Observer {
            title.setText(it)
        })

        // The toolbar lives in the host activity; with no activity attached, both the icon and the
        // back handling are skipped.
        activity?.let { activity ->
            activity.requireViewById<Toolbar>(R.id.toolbarClose).navigationIcon =
                ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back_white)
            activity.requireViewById<Toolbar>(R.id.toolbarClose).setNavigationOnClickListener {
                activity.onBackPressed()
            }
        }
        phoneNumberUtil = PhoneNumberUtil.createInstance(context)
        resend.setOnClickListener {
            // The watcher is detached while the field is cleared, so setText does not call
            // submitCode with an empty string, then reattached so later typing is submitted again.
            code.removeTextChangedListener(codeTextWatcher)
            code.setText("")
            // No status arrives for the cleared field, so next is disabled directly to drop the
            // last accepted code.
            disableNextButton()
            vm.resendCode()
            code.addTextChangedListener(codeTextWatcher)
        }

        code.addTextChangedListener(codeTextWatcher)

        // The keyboard's next action runs whatever listener next currently holds.
        code.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                next.performClick()
                true
            } else {
                false
            }
        }

        code.showKeyboard()
    }

    private fun enableNextButton(verificationCode: VerificationCode) {
        next.isEnabled = true
        next.setOnClickListener {
            vm.verifyPhone(verificationCode)
            code.hideKeyboard()
        }
    }

    /**
     * View.performClick calls the listener without checking isEnabled, so the empty listener is
     * what keeps the keyboard action from verifying an old code.
     */
    private fun disableNextButton() {
        next.isEnabled = false
        next.setOnClickListener {
        }
    }

    private fun showCodeRequiredError() {
        codeLayout.showError(R.string.error_required)
    }

    private fun showResendMessage(phone: String) {
        // The phone string is the INTERNATIONAL form built by the CodeResent observer, passed once
        // more through formatUSPhoneNumber.
        parent.showErrorSnackbarMessage(getString(R.string.phone_resend_message, phone.formatUSPhoneNumber()))
    }

    private fun clearCodeError() {
        codeLayout.clearError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): PhoneVerificationFragment {
            return PhoneVerificationFragment()
        }
    }
}

/**
 * Each view is looked up again on every access. requireView throws IllegalStateException while the
 * fragment has no view, and requireViewById throws IllegalArgumentException if the id is absent
 * from the layout.
 */
private val PhoneVerificationFragment.code: TextInputEditText get() = requireView().requireViewById(R.id.code)
private val PhoneVerificationFragment.instructions: TextView get() = requireView().requireViewById(R.id.instructions)
private val PhoneVerificationFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val PhoneVerificationFragment.next: MaterialButton get() = requireView().requireViewById(R.id.next)
private val PhoneVerificationFragment.title: TextView get() = requireView().requireViewById(R.id.title)
private val PhoneVerificationFragment.resend: MaterialButton get() = requireView().requireViewById(R.id.resend)
private val PhoneVerificationFragment.codeLayout: TextInputLayout get() = requireView().requireViewById(R.id.codeLayout)
private val PhoneVerificationFragment.parent: CoordinatorLayout get() = requireView().requireViewById(R.id.parent)
