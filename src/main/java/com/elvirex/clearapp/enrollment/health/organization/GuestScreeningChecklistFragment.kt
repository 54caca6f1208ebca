/*
 * Shows an organization's screening checklist and reacts to the view model's LiveData streams for
 * loading state, errors, one-shot actions and checklist content. The view model reloads on every
 * start. Each checklist emission clears and rebuilds a Groupie list: a venue header followed by
 * one section per requirement category. The same emission also updates the toolbar info link and
 * the enroll button text. Views are looked up through extension properties that call requireView,
 * so they work only while the fragment has a view.
 */
package com.elvirex.clearapp.enrollment.health.organization

import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirementType
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ChecklistItemFactory
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.RequirementCategoryItem
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item.ScreeningCheckListVenueNameItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuestScreeningChecklistFragment : Hilt_GuestScreeningChecklistFragment(R.layout.fragment_enrollment_screening_checklist) {

    companion object {
        /**
         * Takes no arguments, so no arguments bundle is attached.
         */
        fun newInstance() = GuestScreeningChecklistFragment()
    }

    @Inject
    lateinit var checklistItemFactory: ChecklistItemFactory

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private val viewModel: GuestScreeningChecklistViewModel by viewModels()

    // region initial states

    override fun onStart() {
        super.onStart()
        // Reloading on every start also refreshes the checklist when the user returns from an
        // opened link or another screen.
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setLightBar()
        // The handler observes the view lifecycle rather than the fragment lifecycle, so its
        // callbacks follow view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        setupToolbar()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        // The menu comes from the verification presentation module's resources, not this module's.
        toolbarClose.inflateMenu(com.elvirex.clearapp.verification.presentation.R.menu.menu_close_light)
        toolbarClose.setOnMenuItemClickListener {
            activity?.finish()
            true
        }
    }

    // endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.running.observe(viewLifecycleOwner, {
            fullscreenProgress.isVisible = it
        })

        enrollOrLoginButton.setOnClickListener {
            viewModel.navigateToNextScreen()
        }

        // The adapter is created once here and then cleared and refilled by the checklist observer
        // on each emission.
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        requirementsList.adapter = groupAdapter

        // A null result from getContentIfNotHandled skips the dialog, so an event already consumed
        // does not show again.
        viewModel.errors.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { showRetryDialogFor(it) }
        })

        // Cell taps and screening-type change requests arrive as one-shot events and are sent to
        // local handlers.
        viewModel.actionEvents.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is GuestScreeningChecklistViewModel.Action.ChecklistCellTaped -> onRequirementTapped(action.checklistRequirement)
                    is GuestScreeningChecklistViewModel.Action.ChangeScreeningType -> onChangeScreeningType()
                }.exhaustive
            }
        })

        viewModel.organizationChecklist.observe(viewLifecycleOwner, { organizationChecklist ->

            groupAdapter.clear()

            val checkListSection = Section().apply {
                add(
                    ScreeningCheckListVenueNameItem(
                        organizationChecklist.organizationName,
                        organizationChecklist.isMultipleScreeningType,
                        this@GuestScreeningChecklistFragment::showErrorDialogFor,
                        { viewModel.requestChangeScreeningType() }
                    )
                )
            }

            val checkList = organizationChecklist.checkList

            val url = checkList.checklistSpec.infoUrl

            // The icon and the listener are set together or cleared together, so a link from an
            // earlier emission cannot remain.
            if (!url.isNullOrEmpty()) {
                toolbarClose.setNavigationIcon(R.drawable.ic_info_circle)

                toolbarClose.setNavigationOnClickListener {
                    try {
                        requireContext().openUrl(url)
                    } catch (error: Exception) {
                        showErrorDialogFor(error)
                    }
                }
            } else {
                toolbarClose.navigationIcon = null
                toolbarClose.setNavigationOnClickListener(null)
            }

            val categories = checkList.requirementsCategory.map { category ->

                val categoryName = RequirementCategoryItem(category.displayName)

                // The button text comes from the first enrollment-type requirement in each
                // category. Categories are mapped in order, so if categories A and B both have
                // one, B's text wins. If no category has one, the text stays as it was.
                category.requirements.firstOrNull { it.type is ChecklistRequirementType.EnrollmentChecklistRequirementType }?.let {
                    enrollOrLoginButton.text = it.displayText
                }

                val requirements = category.requirements.map { requirement ->
                    checklistItemFactory.create(requirement, null, viewModel::onChecklistCellTapped)
                }

                Section().apply {
                    add(categoryName)
                    addAll(requirements)
                }
            }

            checkListSection.addAll(categories)

            groupAdapter.add(checkListSection)
        })
    }

    /**
     * A non-blank URL takes priority, so even an enrollment-type requirement with a link opens the
     * link. Without a URL, an enrollment-type requirement navigates just like the button. Any
     * other type without a URL does nothing.
     */
    private fun onRequirementTapped(checkList: ChecklistRequirement) {
        val url = checkList.associatedUrl

        if (!url.isNullOrBlank()) {
            try {
                requireContext().openUrl(url)
            } catch (error: ActivityNotFoundException) {
                showErrorDialogFor(error)
            }
        } else if (checkList.type is ChecklistRequirementType.EnrollmentChecklistRequirementType) {
            viewModel.navigateToNextScreen()
        }
    }

    private fun onChangeScreeningType() {
        viewModel.onChangeScreeningType()
    }

    private fun showRetryDialogFor(error: Exception) {
        // Try again repeats the same reload that onStart triggers. Cancel finishes the activity
        // with its exit transition.
        retryDialogHandler.showMessageDialog(
            requireContext(),
            createErrorMessage(error),
            tryAgainAction = { viewModel.reload() },
            cancelAction = { requireActivity().supportFinishAfterTransition() }
        )
    }
}

/**
 * Each access performs a fresh lookup. requireView throws when the fragment has no view, and
 * requireViewById throws if the id is missing from the layout.
 */
private val GuestScreeningChecklistFragment.toolbarClose: Toolbar get() = requireView().requireViewById(R.id.toolbarClose)
private val GuestScreeningChecklistFragment.fullscreenProgress: ProgressBar get() = requireView().requireViewById(R.id.fullscreenProgress)
private val GuestScreeningChecklistFragment.enrollOrLoginButton: MaterialButton get() = requireView().requireViewById(R.id.enrollOrLoginButton)
private val GuestScreeningChecklistFragment.requirementsList: RecyclerView get() = requireView().requireViewById(R.id.requirementsList)
