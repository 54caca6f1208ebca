/*
 * Runs the minor accounts screen by tying MinorAccountsViewModel LiveData to the views, a retry
 * dialog and Launcher navigation. Taps on the add button, the empty-state action and the text
 * links go to the view model. The view model answers with wrapped events that the fragment unwraps
 * through getContentIfNotHandled before it opens customer support, enrollment or a dialog.
 * renderState hides the progress bar, the list container and the empty view, then shows the one
 * the state selects. The adapter is a field that outlives each view, so onDestroyView detaches it.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport.Reason
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsViewModel.MinorAccountsState
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.elvirex.clearapp.presentation.views.EmptyView
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MinorAccountsFragment : Hilt_MinorAccountsFragment(R.layout.fragment_minor_accounts) {

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var launcher: Launcher

    private val viewModel by viewModels<MinorAccountsViewModel>()

    /**
     * This is created once per fragment instance, not per view, and is reused when the view is
     * recreated.
     */
    private val adapter = MinorAccountsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().requireViewById<RecyclerView>(R.id.rvMinors).adapter = adapter

        // renderState also hides this bar, so whichever of the two observers fires last decides
        // whether it shows.
        viewModel.running.observe(viewLifecycleOwner) { running ->
            requireView().requireViewById<ContentLoadingProgressBar>(R.id.pbMinorAccounts).isVisible = running
        }
        // Errors arrive wrapped, and a dialog opens only when getContentIfNotHandled yields a
        // value.
        viewModel.errors.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let { showRetryDialogFor(it) } }
        viewModel.minorAccountsState.observe(viewLifecycleOwner) { renderState(it) }
        viewModel.customerSupportEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { support ->
                launcher.withContext(requireContext()).openCustomerSupport(support)
            }
        }
        // The event's content is ignored and serves only as a trigger, so any non-null content
        // starts enrollment in MINOR mode.
        viewModel.addMinorEvent.observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() != null) {
                launcher.withContext(requireContext())
                    .enrollment(enrollmentType = AppEnrollmentType.MINOR)
            }
        }

        // The link callback ignores both of its arguments, so a tap on any link in the subtitle
        // requests MANAGE_ACCOUNTS support.
        requireView().requireViewById<AppCompatTextView>(R.id.tvMessage).setHtmlText(getString(R.string.minor_accounts_subtitle)) { _, _ ->
            viewModel.requestCustomerSupport(Reason.MANAGE_ACCOUNTS)
        }

        requireView().requireViewById<MaterialButton>(R.id.btnAddMinor).setOnClickListener {
            viewModel.onAddMinorTapped()
        }
    }

    /**
     * All three areas are hidden first so that exactly one shows afterward. A Ready state after an
     * Empty state, for example, leaves no stale empty view behind.
     */
    private fun renderState(state: MinorAccountsState) {
        requireView().requireViewById<ContentLoadingProgressBar>(R.id.pbMinorAccounts).isVisible = false
        requireView().requireViewById<ConstraintLayout>(R.id.clMinors).isVisible = false
        requireView().requireViewById<EmptyView>(R.id.minorAccountEmptyState).isVisible = false
        when (state) {
            is MinorAccountsState.Ready -> {
                requireView().requireViewById<ConstraintLayout>(R.id.clMinors).isVisible = true
                adapter.submitList(state.minors)
            }
            MinorAccountsState.Empty -> setMinorsEmptyView()
            MinorAccountsState.MinimumAgeError -> setMinAgeErrorEmptyView()
        }
    }

    private fun setMinorsEmptyView() {
        requireView().requireViewById<EmptyView>(R.id.minorAccountEmptyState).apply {
            setIcon(R.drawable.ic_profile_icon_emptystate)
            setTitle(R.string.minor_accounts_empty_title)
            setSubtitle(R.string.minor_accounts_empty_subtitle)
            // This uses the same view model path as btnAddMinor, so both entry points lead to the
            // same enrollment event.
            setPrimaryAction(R.string.add_minor) { viewModel.onAddMinorTapped() }
            isVisible = true
        }
    }

    private fun setMinAgeErrorEmptyView() {
        requireView().requireViewById<EmptyView>(R.id.minorAccountEmptyState).apply {
            setIcon(R.drawable.ic_exclamation_icon_emptystate)
            setTitle(R.string.minor_accounts_min_age_error_title)
            setSubtitleLink(R.string.minor_accounts_min_age_error_subtitle) {
                viewModel.requestCustomerSupport(Reason.MINIMUM_AGE_REQUIRED)
            }
            // The view is reused between both empty states, so the add action that
            // setMinorsEmptyView set must be removed here.
            hidePrimaryAction()
            isVisible = true
        }
    }

    /**
     * Try again reloads through the view model, while cancel leaves the screen through a back
     * press.
     */
    private fun showRetryDialogFor(e: Exception) {
        retryDialogHandler.showErrorDialog(
            requireContext(),
            toErrorContent(e, true),
            tryAgainAction = { viewModel.loadMinors() },
            cancelAction = { requireActivity().onBackPressed() }
        )
    }

    override fun onDestroyView() {
        // Unsetting the adapter before super lets the RecyclerView drop its tie to the
        // longer-lived adapter, so the old view hierarchy is not kept reachable.
        requireView().requireViewById<RecyclerView>(R.id.rvMinors).adapter = null
        super.onDestroyView()
    }

    companion object {
    }
}
