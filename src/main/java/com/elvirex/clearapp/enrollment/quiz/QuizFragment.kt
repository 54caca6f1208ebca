/*
 * Displays one quiz question with its answer options and forwards the chosen option to
 * QuizViewModel. Once the activity is created, it obtains the view model and attaches an
 * OptionsAdapter that reports clicks back to this fragment. It also observes the question, running
 * and error streams for the lifetime of the view. Each new question replaces the adapter's choices
 * and the question text. Each click calls answerQuestion with the choice and the question id the
 * adapter holds.
 */
package com.elvirex.clearapp.enrollment.quiz

import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.elvirex.clearapp.domain.model.quiz.QuizQuestionChoice
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuizFragment : Hilt_QuizFragment(R.layout.fragment_quiz),
        OnItemClickListener<QuizQuestionChoice> {

    private lateinit var viewModel: QuizViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // kept across configuration changes.
        viewModel = ViewModelProvider(this)
                .get(QuizViewModel::class.java)

        options.run {
            layoutManager = LinearLayoutManager(context)
            adapter = OptionsAdapter(this@QuizFragment)
        }

        viewModel.getQuestion().observe(viewLifecycleOwner, Observer {
            showQuestion(it)
        })

        viewModel.running.observe(viewLifecycleOwner, Observer {
            progress.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Only content that getContentIfNotHandled still returns is shown, cast to an Exception,
        // in an error dialog.
        viewModel.errors.observe(viewLifecycleOwner, Observer<Event<*>> { event ->
            event?.getContentIfNotHandled()?.also {
                showErrorDialog(it as Exception)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(item: QuizQuestionChoice, position: Int, questionId: String) {
        // questionId is the id of the question the adapter got in setQuestion.
        viewModel.answerQuestion(item, questionId)
    }

    private fun showQuestion(question: QuizQuestion) {
        val options = options.adapter as OptionsAdapter
        options.setQuestion(question)

        // `this.question` is the question's text view, not the parameter
        this.question.text = question.text
    }

    companion object {
        fun newInstance() = QuizFragment()
    }
}

/**
 * These properties look up the fragment's view on every access, so they work only while the view
 * exists; requireView throws otherwise.
 */
private val QuizFragment.options: RecyclerView get() = requireView().requireViewById(R.id.options)
private val QuizFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val QuizFragment.question: TextView get() = requireView().requireViewById(R.id.question)
