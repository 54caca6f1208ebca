/*
 * Collects an SSN and submits it through SsnViewModel. Each text change in the ssn field goes to
 * vm.enterSsn, and the view model answers on formStatusLiveData. SsnFormReadyForSubmit clears the
 * error, shows a done icon and arms Next with that exact Ssn, while SsnFormInvalid shows an error
 * and disables Next. The keyboard's Done action simply clicks Next, so it follows whichever
 * listener is currently armed. Separate observers for running, errors and biographics drive the
 * progress bar, the error dialog and a title that includes the user's first name.
 */
package com.elvirex.clearapp.enrollment.quiz.ssn

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.domain.model.ssn.Ssn
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.presentation.extensions.clearError
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.formatUserName
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.extensions.showError
import com.elvirex.clearapp.presentation.extensions.showKeyboard
import com.elvirex.clearapp.presentation.views.SimpleTextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SsnFragment : Hilt_SsnFragment(R.layout.fragment_ssn) {


    private lateinit var vm: SsnViewModel

    companion object {
        fun newInstance(): SsnFragment {
            return SsnFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, and every observer below uses it, so it is
        // obtained first.
        vm = ViewModelProvider(this).get(SsnViewModel::class.java)

        vm.running.observe(viewLifecycleOwner, Observer { running ->
            running?.let {
                requireView().requireViewById<ProgressBar>(R.id.progress).visibility = if (it) View.VISIBLE else View.GONE
                // While a submit runs, the label is blanked so that only the progress bar shows.
                requireView().requireViewById<MaterialButton>(R.id.next).text = if (!it) getString(R.string.next) else String.empty
            }
        })

        vm.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })

        // The title is set only when both the name and the first name are non-null, and otherwise
        // the layout's own title text stays.
        vm.biographics.observe(viewLifecycleOwner, Observer { biographics ->
            biographics.name?.firstName?.formatUserName()?.let { firstName ->
                requireView().requireViewById<TextView>(R.id.ssnTitle).text = resources.getString(R.string.ssn_verification_title, firstName)
            }
        })

        vm.formStatusLiveData.observe(viewLifecycleOwner, Observer { status ->
            when(status) {
                is SsnFormReadyForSubmit -> {
                    clearSsnError()
                    // The new listener captures this exact Ssn, so each later valid entry replaces
                    // it with one that holds the latest value.
                    enableNextButton(status.ssn)
                }
                is SsnFormInvalid -> {
                    showSsnError()
                    disableNextButton()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached to the freshly created view each time onViewCreated runs.
        setupEditorAction()
        setupTextWatcher()
        requireView().requireViewById<TextInputEditText>(R.id.ssn).showKeyboard()
    }

    private fun setupEditorAction() {
        requireView().requireViewById<TextInputEditText>(R.id.ssn).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // performClick runs the click listener even on a disabled button, which is why
                // disableNextButton also swaps in a no-op listener, so Done submits only after a
                // ready status.
                requireView().requireViewById<MaterialButton>(R.id.next).performClick()
                // Returning true consumes Done, and any other action returns false and falls
                // through to the default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setupTextWatcher() {
        requireView().requireViewById<TextInputEditText>(R.id.ssn).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every change, including deleting the field down to empty, sends the full current
                // text to the view model, which answers with a new form status.
                vm.enterSsn(requireView().requireViewById<TextInputEditText>(R.id.ssn).text.toString())
            }
        })
    }

    private fun showSsnError() {
        requireView().requireViewById<TextInputLayout>(R.id.ssnLayout).showError(R.string.error_ssn)
        // Removing all compound drawables takes away the done icon that clearSsnError may have
        // set.
        requireView().requireViewById<TextInputEditText>(R.id.ssn).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun clearSsnError() {
        requireView().requireViewById<TextInputLayout>(R.id.ssnLayout).clearError()
        // Placing the done icon in the right-hand slot marks the entry as valid.
        requireView().requireViewById<TextInputEditText>(R.id.ssn).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_done_emphasis, 0)
    }

    private fun enableNextButton(ssn: Ssn) {
        requireView().requireViewById<MaterialButton>(R.id.next).apply {
            isEnabled = true
            setOnClickListener {
                // The submit uses the Ssn captured when the ready status arrived, not a fresh read
                // of the field, and then the keyboard is hidden.
                vm.submit(ssn)
                requireView().requireViewById<TextInputEditText>(R.id.ssn).hideKeyboard()
            }
        }
    }

    private fun disableNextButton() {
        requireView().requireViewById<MaterialButton>(R.id.next).apply {
            isEnabled = false
            // Replace the submit action with a no-op
            setOnClickListener {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
