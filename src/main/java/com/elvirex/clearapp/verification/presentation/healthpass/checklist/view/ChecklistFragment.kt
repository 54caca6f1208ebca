/*
 * Displays an organization's health-pass checklist and turns the user's taps into navigation,
 * links or dialogs. onViewCreated sets up the toolbar, the dialog handlers and the next button.
 * onActivityCreated then creates the adapter and subscribes to the view model's progress, error,
 * action and checklist streams; onStart asks for a fresh checklist each time the screen becomes
 * visible. Every checklist emission rebuilds the whole Groupie group list and hands it to the
 * adapter. Cell taps go to the view model, which answers with one-shot actions that the action
 * observer dispatches. The hasChecklistDetails flag is shared between the checklist observer and
 * the cell click lambdas.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.MinimumAgeLabsDialog
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirementType
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistSimpleItem
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.FailureReasonItem
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.RequirementCategoryItem
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ScreeningCheckListVenueNameItem
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.viewmodel.ChecklistViewModel
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import com.elvirex.clearapp.verification.presentation.healthpass.screening_type.BaseScreeningTypeSelectionFragment
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements FailureReasonErrorContentProvider so that FailureReasonItem, which receives this
 * fragment, can ask it for the title and message of a failure reason.
 */
@AndroidEntryPoint
internal class ChecklistFragment : Hilt_ChecklistFragment(R.layout.fragment_screening_checklist),
    FailureReasonErrorContentProvider {

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var checklistItemFactory: ChecklistItemFactory

    /**
     * Maps a requirement type and lab index to in-app directions; a null result makes
     * openRequirement fall back to the requirement's URL.
     */
    @Inject
    lateinit var checklistDirectionMapper: ChecklistDirectionMapper

    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    /**
     * showOpenHealthPass controls the next button, and shownAsModal decides whether leaving goes
     * back or takes another exit.
     */
    private val args by navArgs<ChecklistFragmentArgs>()
    private val viewModel by viewModels<ChecklistViewModel>()
    // Set while a requirement is loading; cell taps are ignored meanwhile.
    private var hasChecklistDetails: Boolean = false
    /**
     * Assigned in onActivityCreated before the checklist observer is registered, so
     * displayChecklist never runs before it exists.
     */
    private lateinit var checklistAdapter: GroupAdapter<GroupieViewHolder>

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from a requirement screen or link shows the updated
        // checklist.
        viewModel.reloadChecklist()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // While work is running, the fullscreen progress shows and the toolbar turns white;
        // otherwise the toolbar uses the gray wash color.
        viewModel.running.observe(viewLifecycleOwner) { isRunning ->
            requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).isVisible = isRunning
            requireView().requireViewById<View>(R.id.toolbar).setBackgroundColor(
                ContextCompat.getColor(requireContext(), if (isRunning) R.color.white else R.color.gray_wash)
            )
        }

        checklistAdapter = GroupAdapter()
        requireView().requireViewById<RecyclerView>(R.id.requirementsList).let { recycler ->
            recycler.adapter = checklistAdapter
            // Turning off change animations stops the default cross-fade when an item is changed
            // in place, which happens after each rebuild.
            recycler.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }
        // getContentIfNotHandled makes each error act once, even after a configuration change. A
        // missing-authorization error closes the activity instead of showing a dialog.
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.run {
                if (this is ClearApiError.AuthorizationMissingError) {
                    requireActivity().finish()
                } else {
                    showErrorDialogFor(this)
                }
            }
        }

        // A second error stream whose errors always end in a dialog.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorDialogFor(it)
            }
        }

        // Passing the when to exhaustive makes it an expression, so it must cover every Action
        // case.
        viewModel.getActionLiveData().observe(viewLifecycleOwner) { action ->
            action?.getContentIfNotHandled()?.let {
                when (it) {
                    is ChecklistViewModel.Action.ChecklistCellTapped ->
                        openRequirement(it.checklistRequirement, it.labResultIndex)
                    ChecklistViewModel.Action.AskForVerification -> navigateToVerificationRequest()
                    ChecklistViewModel.Action.OpenHealthPassTapped -> navigateBackOrToGraph()
                    ChecklistViewModel.Action.ShowScreeningExpired -> showScreeningExpiredDialog()
                    is ChecklistViewModel.Action.ChangeScreeningTypeSelection -> navigateToScreeningTypeSelection(
                        it.orgId,
                        it.orgName
                    )
                    ChecklistViewModel.Action.MinimumAgeRequired -> showMinimumAgeError()
                }.exhaustive
            }
        }

        // A non-null loading id sets the flag that blocks cell taps. The next button is enabled
        // only once the checklist is done.
        viewModel.getChecklistLiveData().observe(viewLifecycleOwner) { checklist ->
            hasChecklistDetails = checklist.loadingRequirementTypeId != null
            setNextButtonEnabled(checklist.checklist.isDone)
            displayChecklist(checklist)
        }

        // The tap only informs the view model; any navigation that follows arrives through the
        // action stream.
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            viewModel.openHealthPass()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setLightBar()

        // Tied to the view's lifecycle, so the handlers follow this view and not the longer-lived
        // fragment. MinimumAgeLabsDialog is passed as a single shared object.
        with(viewLifecycleOwner.lifecycle) {
            addObserver(expiredScreeningDialogHandler)
            addObserver(retryDialogHandler)
            addObserver(MinimumAgeLabsDialog)
        }

        setUpToolbar()

        // GONE rather than INVISIBLE, so a hidden button takes no space.
        requireView().requireViewById<MaterialButton>(R.id.next).visibility = if (args.showOpenHealthPass) View.VISIBLE else View.GONE
        super.onViewCreated(view, savedInstanceState)
    }

    override fun errorContentFor(failureReasonError: Screening.HealthPass.FailureReasonError): ErrorContent {
        // Keeps the content from createErrorContent unless it is the default one, which is
        // replaced below by health-pass wording. For example, a reason with no specific text ends
        // up with the default health-pass title and message.
        createErrorContent(failureReasonError, false).also {
            if (!it.isDefault) {
                return it
            }
        }

        return ErrorContent(
            getString(R.string.health_pass_default_failure_reason_title),
            getString(R.string.health_pass_default_failure_reason_message)
        )
    }

    private fun createChecklistItem(
        model: ChecklistRequirement,
        loadingRequirementTypeId: String?,
        labResultIndex: Int?
    ): ChecklistSimpleItem = checklistItemFactory.create(model, loadingRequirementTypeId) {
        // The flag is read when the tap happens, not when the item is built, so an item created
        // before loading began still ignores taps during loading.
        if (!hasChecklistDetails) {
            viewModel.handleCellTapped(it, labResultIndex)
        }
    }

    private fun displayChecklist(checklist: ChecklistViewModel.OrganizationChecklist) {
        // Rebuilds the full list on each emission; the adapter's update diffs it against the
        // current items.
        buildList<Group> {
            // The venue header always comes first; its second callback asks the view model to
            // change the screening type for this organization.
            add(ScreeningCheckListVenueNameItem(
                checklist.organizationName,
                checklist.isMultipleScreeningType,
                { showErrorDialogFor(it) },
                {
                    viewModel.changeScreeningType(checklist.organizationId, checklist.organizationName)
                }
            ))

            // Besides building the list, this sets the toolbar's info icon from the spec's URL.
            checklist.checklist.checklistSpec.infoUrl.let { qrCode ->
                if (!qrCode.isNullOrEmpty()) {
                    requireView().requireViewById<Toolbar>(R.id.toolbarClose)
                        .setNavigationIcon(R.drawable.ic_info_circle)
                    requireView().requireViewById<Toolbar>(R.id.toolbarClose).setNavigationOnClickListener {
                        try {
                            requireContext().openUrl(qrCode)
                        } catch (error: Exception) {
                            // Any exception from opening the link becomes a dialog, not a crash.
                            showErrorDialogFor(error)
                        }
                    }
                } else {
                    // Clearing both the icon and the listener stops a link from an earlier
                    // emission from staying active.
                    requireView().requireViewById<Toolbar>(R.id.toolbarClose).navigationIcon = null
                    requireView().requireViewById<Toolbar>(R.id.toolbarClose).setNavigationOnClickListener(null)
                }
            }

            val requirementsError = checklist.checklist.failureReason
            val score = checklist.checklist.score

            // The failure item replaces all categories only when both the reason and the score are
            // present; if only one of them is set, the categories show.
            if (requirementsError != null && score != null) {
                add(FailureReasonItem(score, requirementsError, this@ChecklistFragment))
            } else {
                addAll(
                    checklist.checklist.requirementsCategory.map { category ->
                        Section().apply {
                            setHeader(RequirementCategoryItem(category.displayName))
                            // Lab result index counts only the get-tested requirements of this category.
                            var testItemCount = 0
                            update(category.requirements.map {
                                // Example: a category with [get tested, other, get tested] gives
                                // the indices 0, null, 1.
                                val labResultIndex = if (it.type is ChecklistRequirementType.GetTestedChecklistRequirementType) {
                                    testItemCount++
                                    testItemCount - 1
                                } else {
                                    null
                                }
                                createChecklistItem(it, checklist.loadingRequirementTypeId, labResultIndex)
                            })
                        }
                    }
                )
            }
        }.also {
            checklistAdapter.update(it)
        }
    }

    private fun navigateBackOrToGraph() {
        // As a modal (opened from the pass), leaving means going back to it; otherwise the pass
        // opens.
        if (args.shownAsModal) {
            requireActivity().onBackPressed()
        } else {
            findNavController().navigate(VerificationGraphDirections.toHealthPass())
        }
    }

    private fun openRequirement(checklistRequirement: ChecklistRequirement, labResultIndex: Int?) {
        // Directions take priority over the URL; with neither, the tap does nothing.
        val directions = checklistDirectionMapper.toNavDirections(checklistRequirement.type, labResultIndex)
        val url = checklistRequirement.associatedUrl
        when {
            directions != null -> findNavController().navigate(directions)
            !url.isNullOrBlank() -> {
                try {
                    requireContext().openUrl(url)
                } catch (e: ActivityNotFoundException) {
                    showErrorDialogFor(e)
                }
            }
        }
    }

    private fun navigateToVerificationRequest() {
        // Tags the verification request with the checklist intent so the next screen knows where
        // it was started.
        findNavController().navigate(
            ChecklistFragmentDirections.withIntentAndAgreement(
                verificationNeededIntent = VerificationNeededIntent.CHECKLIST
            )
        )
    }

    private fun setNextButtonEnabled(isEnabled: Boolean) {
        requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = isEnabled
    }

    private fun setUpToolbar() {
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).inflateMenu(R.menu.menu_close_light)
        // The close item goes back when the screen is a modal; otherwise it finishes the whole
        // activity, with its exit transition if one exists.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).setOnMenuItemClickListener {
            if (args.shownAsModal) {
                requireActivity().onBackPressed()
            } else {
                requireActivity().supportFinishAfterTransition()
            }
            true
        }
    }

    private fun showMinimumAgeError() {
        // The dialog passes itself as a nullable value, so it is dismissed only when present.
        MinimumAgeLabsDialog.show(requireContext()) {
            it?.dismiss()
        }
    }

    private fun showScreeningExpiredDialog() {
        // Confirming the expired-screening dialog navigates to the destination with the show flag.
        expiredScreeningDialogHandler.show(requireContext()) { findNavController().navigate(ChecklistFragmentDirections.withShowFlag()) }
    }

    /**
     * Public, unlike the other helpers. It opens screening type selection through a global action,
     * carrying the organization's id and name as arguments.
     */
    fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String) {
        findNavController().navigate(
            R.id.global_to_screening_type_selection,
            BaseScreeningTypeSelectionFragment.createArguments(organizationId, organizationName)
        )
    }
}
