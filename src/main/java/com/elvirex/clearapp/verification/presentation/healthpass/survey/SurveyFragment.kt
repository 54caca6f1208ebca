/*
 * Runs one health pass survey screen: the view model supplies questions, loading and error state
 * and one-off actions, and the fragment renders them and routes navigation. Every observer and
 * both dialog handlers are tied to viewLifecycleOwner, so they are set up again on each view
 * creation. A choice picked in the adapter goes to the view model, and its next question arrives
 * back through getQuestion. The back button calls moveToPreviousQuestion, but only while canGoBack
 * leaves the callback enabled.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.survey

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.presentation.extensions.sendAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment(R.layout.fragment_health_pass_survey) {
    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    /**
     * Lives on the fragment, not the view, so it keeps counting across view recreations; it is
     * never reset or lowered, so each render, including one from going back, adds one.
     */
    private var questionCount = 0
    private val viewModel by viewModels<SurveyViewModel>()
    /**
     * Created with the fragment and reused by every view it creates; each tapped choice is
     * forwarded to onChoiceSelected.
     */
    private val choicesAdapter: ChoicesAdapter = ChoicesAdapter({ viewModel.onChoiceSelected(it) }, lifecycleScope)
    /**
     * Lazy, so it is created once on first use and bound to each view lifecycle in onViewCreated. It starts
     * disabled, so back presses go to other handlers until canGoBack emits.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                viewModel.moveToPreviousQuestion()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        setupToolbar()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // the lazy instance can be added again safely on the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        viewLifecycleOwner.lifecycle.apply {
            addObserver(expiredScreeningDialogHandler)
            addObserver(retryDialogHandler)
        }

        // The view is looked up again on each emission, so the observer holds no view reference
        // past the view lifecycle.
        viewModel.running.observe(viewLifecycleOwner) { requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).isVisible = it }
        viewModel.getLoading().observe(viewLifecycleOwner) { choicesAdapter.setSelectionEnabled(it) }
        // getContentIfNotHandled returns content only once, so an error already shown is not shown
        // again when a new view re-observes the same LiveData.
        viewModel.errors.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let(::showErrorDialog) }
        // The when over Action is made exhaustive, so adding a new Action subtype fails
        // compilation until it is handled here.
        viewModel.getActions().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    SurveyViewModel.Action.AskForVerification -> navigateToVerificationNeeded()
                    SurveyViewModel.Action.ShowScreeningExpired -> showScreeningExpiredDialog()
                    is SurveyViewModel.Action.ShowRetryableError -> showRetryDialog(action.exception)
                    SurveyViewModel.Action.NavigateToChecklist -> navigateToChecklist()
                }.exhaustive
            }
        }

        viewModel.getQuestion().observe(viewLifecycleOwner) {
            renderQuestion(it)
        }

        viewModel.getCanGoBack().observe(viewLifecycleOwner) {
            // The callback is enabled exactly when the emitted value is false; when it is true,
            // back presses fall through to the dispatcher's other handlers.
            backPressedCallback.isEnabled = !it
        }

        // The adapter is attached last, after every observer is registered.
        requireView().requireViewById<RecyclerView>(R.id.choices).adapter = choicesAdapter
    }

    private fun renderQuestion(question: SurveyQuestion) {
        // Incremented before the announcement, so the first question rendered is announced as 1.
        questionCount++

        val context = requireContext()
        // Formats the announcement with the render count and the survey total; for example, the
        // third render of a five-question survey passes 3 and 5.
        sendAccessibilityAnnouncement(
            context, context.getString(
                R.string.survey_question_accesibility_announcement,
                questionCount,
                question.totalQuestionsInSurvey
            )
        )

        choicesAdapter.setChoices(question.choices)
        requireView().requireViewById<TextView>(R.id.title).text = question.title

        requireView().requireViewById<TextView>(R.id.subtitle).run {
            // A null subtitle leaves the previous text in place, but the next line hides the view
            // for null or blank, so stale text never shows.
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
        val toolbar: Toolbar = requireView().requireViewById<Toolbar>(R.id.toolbarClose)
        toolbar.inflateMenu(R.menu.menu_close_light)
        toolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // Makes accessibility services reach the toolbar after the choices list.
        toolbar.accessibilityTraversalAfter = R.id.choices

        // Wires the toolbar navigation button to the nav controller.
        toolbar.setupWithNavController(findNavController())
    }

    private fun showRetryDialog(e: Exception) {
        // Retry is passed as a method reference, so a new attempt runs in the view model, while
        // cancel leaves the screen by navigating up.
        retryDialogHandler.showErrorDialog(
            requireContext(),
            createErrorContent(e, true),
            tryAgainAction = viewModel::retry,
            cancelAction = { findNavController().navigateUp() }
        )
    }

    private fun showScreeningExpiredDialog() =
        expiredScreeningDialogHandler.show(requireContext()) {
            // Leaving through the expired dialog goes to the init destination with
            // checkShowHealthPassPreconditions left at its default of false.
            findNavController().navigate(SurveyFragmentDirections.toInit())
        }

}
