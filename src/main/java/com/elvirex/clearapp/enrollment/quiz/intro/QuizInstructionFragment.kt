/*
 * Shows the quiz instruction screen and passes its one action to QuizInstructionViewModel. Once
 * the activity is created, the fragment gets the view model and observes its running flag, which
 * swaps the Next label for a progress bar. It shows each unhandled error event in a dialog and
 * wires the Next button to startQuiz. The view model, not the fragment, decides which screen comes
 * next.
 */
package com.elvirex.clearapp.enrollment.quiz.intro

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.InstructionBaseFragment
import com.elvirex.clearapp.presentation.extensions.empty
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuizInstructionFragment : Hilt_QuizInstructionFragment(R.layout.fragment_quiz_instruction) {


    private lateinit var vm: QuizInstructionViewModel

    companion object {
        fun newInstance(): QuizInstructionFragment {
            return QuizInstructionFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, and it has to be
        // obtained before the observers below read vm.
        vm = ViewModelProvider(this).get(QuizInstructionViewModel::class.java)

        vm.running.observe(viewLifecycleOwner, Observer { running ->
            running?.let {
                requireView().requireViewById<ProgressBar>(R.id.progress).visibility = if (it) View.VISIBLE else View.GONE
                // While a request runs, the button label is blanked so the progress bar is the
                // only cue, and the Next label comes back when running turns false.
                requireView().requireViewById<MaterialButton>(R.id.next).text = if (!it) getString(R.string.next) else String.empty
            }
        })

        vm.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })

        requireView().requireViewById<MaterialButton>(R.id.next).apply {
            setOnClickListener {
                vm.startQuiz()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The base fragment reads this override, and this screen supplies the light enrollment menu.
     */
    override val menuResId: Int
        get() = R.menu.menu_enrollment_light
}
