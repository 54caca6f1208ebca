package com.elvirex.clearapp.verification.presentation.healthpass.survey

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.a
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.a
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.presentation.extensions.sendAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_health_pass_survey.*
import javax.inject.Inject

/**
 * Dependencies come from AndroidSupportInjection in onAttach; the ViewModel factory is read
 * lazily, so it is only used after injection.
 */
class SurveyFragment : BaseFragment(R.layout.fragment_health_pass_survey) {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    /**
     * Counts renderQuestion calls on this fragment instance and is announced as the current
     * question number. It is not reset when the view is recreated, and moving back also increments
     * it.
     */
    private var questionCount = 0
    private val viewModel by viewModels<SurveyViewModel> { factory }
    /**
     * Built with the fragment's lifecycleScope, not the view's, because the adapter lives as long
     * as the fragment.
     */
    private val choicesAdapter: ChoicesAdapter = ChoicesAdapter({ viewModel.onChoiceSelected(it) }, lifecycleScope)
    /**
     * Lazy, so it is created once on first use and bound to that view lifecycle. It starts
     * disabled, so back presses go to other handlers until canGoBack emits.
     */
    private val backPressedCallback by lazy {
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, false) {
                viewModel.moveToPreviousQuestion()
            }
    }

    override fun onAttach(context: Context) {
        // Must run before super.onAttach so the @Inject fields are set before any lifecycle code
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback explicitly, since the lazy instance is not rebuilt for a later
        // view.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        setupToolbar()

        viewLifecycleOwner.lifecycle.apply {
            addObserver(expiredScreeningDialogHandler)
            addObserver(retryDialogHandler)
        }

        viewModel.running.observe(viewLifecycleOwner) { fullscreenProgress.isVisible = it }
        viewModel.loading.observe(viewLifecycleOwner) { choicesAdapter.selectionEnabled = it }
        // getContentIfNotHandled keeps a redelivered event from showing the dialog again after the
        // view is recreated.
        viewModel.errors.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let(::showErrorDialog) }
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    SurveyViewModel.Action.AskForVerification -> navigateToVerificationNeeded()
                    SurveyViewModel.Action.ShowScreeningExpired -> showScreeningExpiredDialog()
                    is SurveyViewModel.Action.ShowRetryableError -> showRetryDialog(action.exception)
                    SurveyViewModel.Action.NavigateToChecklist -> navigateToChecklist()
                }.exhaustive
            }
        }

        viewModel.question.observe(viewLifecycleOwner) {
            renderQuestion(it)
        }

        viewModel.canGoBack.observe(viewLifecycleOwner) {
            backPressedCallback.isEnabled = !it
        }

        choices.adapter = choicesAdapter
    }

    private fun renderQuestion(question: SurveyQuestion) {
        questionCount++

        val context = requireContext()
        context.sendAccessibilityAnnouncement(
            context.getString(
                R.string.survey_question_accesibility_announcement,
                questionCount,
                question.totalQuestionsInSurvey
            )
        )

        choicesAdapter.choices = question.choices
        title.text = question.title

        // A null subtitle leaves the previous text in place, but the view is hidden, as it is for
        // a blank one.
        subtitle.run {
            question.subtitle?.let { text = it }
            isGone = question.subtitle.isNullOrBlank()
        }
    }

    private fun navigateToChecklist() {
        findNavController().navigate(
            SurveyFragmentDirections.toVerificationGraph()
        )
    }

    private fun navigateToVerificationNeeded() {
        val direction = SurveyFragmentDirections
            .toVerificationNeeded(verificationNeededIntent = VerificationNeededIntent.SURVEY)

        findNavController().navigate(direction)
    }

    private fun setupToolbar() {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbarClose)
        toolbar.inflateMenu(R.menu.menu_close_light)
        toolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // Screen readers reach the toolbar only after the list of choices.
        toolbar.accessibilityTraversalAfter = R.id.choices

        toolbar.a(findNavController())
    }

    private fun showRetryDialog(e: Exception) {
        retryDialogHandler.showErrorDialog(
            context = requireContext(),
            content = createErrorContent(e, networkError = true),
            onRetry = viewModel::retry,
            onCancel = { findNavController().a() }
        )
    }

    private fun showScreeningExpiredDialog() =
        expiredScreeningDialogHandler.show(requireContext()) {
            findNavController().navigate(SurveyFragmentDirections.toInit())
        }

}
