/*
 * Shows one lab-result requirement and its linked lab providers, driven by LiveData outputs from
 * LabResultsViewModel. onViewCreated installs a Groupie adapter, attaches observers and asks for
 * the first fetch. Each view output rebinds the header, the buttons and the list, and list or
 * button clicks go back to the view model as calls. The view model answers with one-shot action
 * events, which a single when maps to navigation helpers. Views are reached through the file-level
 * extension properties at the bottom, so they can only be used while the fragment has a view.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.LabResultLink
import com.elvirex.clearapp.verification.domain.healthpass.model.toConnectionStatus
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.items.LabRequirementsItem
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.items.LabResultsGetTestedItem
import com.elvirex.clearapp.verification.presentation.healthpass.labresults.view.viewmodel.LabResultsViewModel
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LabResultsFragment : Hilt_LabResultsFragment(R.layout.fragment_lab_results) {

    @Inject
    lateinit var launcher: Launcher

    /**
     * Scoped to this fragment, so the same view model survives configuration changes while the
     * fragment stays in the back stack.
     */
    private val vm by viewModels<LabResultsViewModel>()
    private val navArgs: LabResultsFragmentArgs by navArgs()

    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    /**
     * Computed once from the navigation arguments; for example, a provider list holding "humanapi"
     * makes this true for the life of the fragment, whatever later outputs contain.
     */
    private val shouldShowNearbyTestingLocations: Boolean by lazy {
        navArgs.labLinkingProviders.contains(
            "humanapi"
        )
    }

    /**
     * Assigned in onViewCreated, so a recreated view gets a fresh adapter that is filled again by
     * the next view output.
     */
    private lateinit var labResultsAdapter: GroupAdapter<GroupieViewHolder>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        setupToolbar()

        labResultsAdapter = GroupAdapter()

        labResultsList.run {
            adapter = labResultsAdapter

            // Change animations are off because displayLabResults replaces the whole section on
            // every output, and the default cross-fade would otherwise run on each refresh.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
        }

        // Observers are tied to viewLifecycleOwner and attached before the fetch; the true flag
        // marks the initial load, while the retry paths pass false.
        observeOutputs()
        vm.fetchLabResults(true)

        // This listener and the connectProvider listener send the same request, and only one of
        // the two views is visible for a given output (see the showPartnerInfo lines).
        providerNotListed.setOnClickListener {
            vm.openLabScreen(
                navArgs.supportedLabIds,
                navArgs.labLinkingProviders
            )
        }

        connectProvider.setOnClickListener {
            vm.openLabScreen(
                navArgs.supportedLabIds,
                navArgs.labLinkingProviders
            )
        }
    }

    private fun setupToolbar() {
        toolbarClose.setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        toolbarClose.setNavigationOnClickListener { navigateBack() }
    }

    private fun observeOutputs() {
        // Runs on every emitted output, so header, buttons and list always reflect the latest lab
        // result detail.
        vm.labResultsViewOutput.observe(viewLifecycleOwner) { viewOutput ->
            val detail = viewOutput.labResultDetail
            val displayData = detail.labResultDetailSpec
            labResultIcon.setImageResource(R.drawable.ic_lab_test)
            title.text = displayData.displayText
            subtitle.text = displayData.subDisplayText

            displayData.associatedUrl?.let { url ->
                associatedUrl.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        activity?.openUrl(url)
                    }
                }
            }

            // Visibility depends only on the navigation arguments, not on the output, so every
            // emission gives the same result.
            if (shouldShowNearbyTestingLocations) {
                nearbyTestingLocationsButton.visibility = View.VISIBLE
            } else {
                nearbyTestingLocationsButton.visibility = View.GONE
            }

            if (shouldShowNearbyTestingLocations) {
                nearbyTestingLocationsButton.setOnClickListener {
                    navigateToNearbyTesting()
                }
            }

            viewOutput.supportsMultipleScreeningTypes

            // With no lab links, connectProvider is shown and providerNotListed hidden; with, say,
            // two links the two visibilities are swapped.
            val showPartnerInfo = detail.labLinks.isEmpty()
            connectProvider.visibility = if (showPartnerInfo) View.VISIBLE else View.GONE
            providerNotListed.visibility = if (showPartnerInfo) View.GONE else View.VISIBLE

            displayLabResults(viewOutput)
        }

        // The emitted Boolean drives the full-screen progress overlay.
        vm.verificationPrompt.observe(viewLifecycleOwner) { isInitialLoad ->
            fullscreenProgress.isVisible = isInitialLoad
        }
        // Only content that getContentIfNotHandled returns non-null opens a dialog; retry
        // refetches with false, and cancel leaves the screen.
        vm.errors.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent?.getContentIfNotHandled()?.let { error ->
                retryDialogHandler.showMessageDialog(
                    requireContext(),
                    createErrorMessage(error),
                    tryAgainAction = { vm.fetchLabResults(false) },
                    cancelAction = { navigateBack() }
                )
            }
        }

        // Actions arrive wrapped the same way as errors, and using the when as an expression with
        // exhaustive means every Action subtype must have a branch here.
        vm.actionEvents.observe(viewLifecycleOwner) { statefulEvent ->
            statefulEvent?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is LabResultsViewModel.Action.ManageFirstPartyProvider -> handleFirstPartyProvider(
                        action.provider
                    )
                    is LabResultsViewModel.Action.ManageThirdPartyProvider -> handleThirdPartyProvider(
                        action.provider
                    )
                    LabResultsViewModel.Action.ViewHumanAPIScreen -> navigateToHumanApiLanding()
                    LabResultsViewModel.Action.AskForVerification -> navigateToVerification()
                    LabResultsViewModel.Action.ShowScreeningExpired -> showScreeningExpired()
                    LabResultsViewModel.Action.ViewMultipleLabListScreen -> navigateToMultipleLabList()
                    is LabResultsViewModel.Action.ViewLabLinkingScreen -> navigateToLabLinking(
                        action.partnerId
                    )
                }.exhaustive
            }
        }
    }

    /**
     * The handler receives the continuation; the move to the verification flow happens only when
     * the dialog invokes it.
     */
    private fun showScreeningExpired() {
        expiredScreeningDialogHandler.show(requireContext()) {
            findNavController().navigate(
                LabResultsFragmentDirections.toVerificationFlow()
            )
        }
    }

    private fun navigateToMultipleLabList() {
        LabResultsFragmentDirections.toVerificationStart().let {
            findNavController().navigate(it)
        }
    }

    private fun navigateToNearbyTesting() {
        LabResultsFragmentDirections.toVerificationDone().let {
            findNavController().navigate(it)
        }
    }

    /**
     * The current supported lab ids, providers and index are passed on so the verification screen
     * receives the same context this screen was opened with.
     */
    private fun navigateToVerification() {
        LabResultsFragmentDirections.toVerificationNeeded(
            verificationNeededIntent = VerificationNeededIntent.LAB_RESULTS,
            supportedLabIds = navArgs.supportedLabIds,
            labLinkingProviders = navArgs.labLinkingProviders,
            labResultIndex = navArgs.labResultIndex
        ).let {
            findNavController().navigate(it)
        }
    }

    private fun navigateToLabLinking(partnerId: String) {
        LabResultsFragmentDirections.toPartnerLink(partnerId).let {
            findNavController().navigate(it)
        }
    }

    private fun navigateToHumanApiLanding() {
        LabResultsFragmentDirections.toHumanApiLanding(
            navigationIntent = VerificationHumanApiLandingFragment.NavigationIntent.LAB_RESULTS
        ).let {
            findNavController().navigate(it)
        }
    }

    /**
     * Only the "humanapi" provider id is handled; any other id throws
     * UnsupportedOperationException, which nothing in this class catches.
     */
    private fun handleThirdPartyProvider(provider: TestProvider.ThirdPartyProvider) {
        when (provider.labLinkProviderId) {
            "humanapi" -> {
                // Connected, syncing and attention-required providers open the landing screen with
                // the provider attached; every other status opens it with only the navigation
                // intent.
                when (provider.connectionStatus) {
                    Provider.ConnectionStatus.CONNECTED,
                    Provider.ConnectionStatus.DATA_SYNC_IN_PROGRESS,
                    Provider.ConnectionStatus.USER_ATTENTION_REQUIRED -> {
                        LabResultsFragmentDirections.toHumanApiLanding(
                            providerLogoUrl = provider,
                            navigationIntent = VerificationHumanApiLandingFragment.NavigationIntent.LAB_RESULTS,
                        ).let {
                            findNavController().navigate(it)
                        }
                    }
                    else -> {
                        LabResultsFragmentDirections.toHumanApiLanding(
                            navigationIntent = VerificationHumanApiLandingFragment.NavigationIntent.LAB_RESULTS,
                        ).let {
                            findNavController().navigate(it)
                        }
                    }
                }
            }
            else -> {
                throw UnsupportedOperationException(
                    "Unsupported third party lab link provider: " +
                        "${provider.labLinkProviderId} - lab name: ${provider.name}"
                )
            }
        }
    }

    /**
     * A non-empty id links directly to that partner; an empty id falls back to the start of the
     * verification flow.
     */
    private fun handleFirstPartyProvider(provider: TestProvider.FirstPartyProvider) {
        if (provider.id.isNotEmpty()) {
            navigateToLabLinking(provider.id)
        } else {
            findNavController().navigate(
                LabResultsFragmentDirections.toVerificationStart()
            )
        }
    }

    /**
     * Builds a list holding a single Section and hands it to the adapter, replacing whatever the
     * list showed before.
     */
    private fun displayLabResults(viewOutput: LabResultsViewModel.LabResultsViewOutput) {
        val updatedSections = mutableListOf<Section>()
        Section().apply {
            val detail = viewOutput.labResultDetail
            // With labResultIndex 2 the third requirement is used; with -1, the first. An index
            // past the end throws IndexOutOfBoundsException, and first() throws
            // NoSuchElementException on an empty list.
            val requirement = if (hasChecklistIndex())
                detail.requirements[navArgs.labResultIndex]
            else
                detail.requirements.first()

            // add lab result requirements card
            add(
                LabRequirementsItem(
                    {
                        // The requirement card's retry callback refetches as a non-initial load.
                        vm.fetchLabResults(false)
                    },
                    requirement,
                    viewOutput.isLoading
                )
            )

            // add lab providers
            addAll(detail.labLinks.map {
                // Each lab link becomes one item, and a click converts the link into a
                // TestProvider that the view model turns back into an action event.
                LabResultsGetTestedItem(
                    itemClickListener = {
                        when (it.labType) {
                            LabResultLink.LabType.FIRST_PARTY -> {
                                vm.manageFirstPartyProvider(
                                    TestProvider.FirstPartyProvider(
                                        it.name,
                                        it.status.toConnectionStatus(),
                                        hasLinkingSupport = true,
                                        id = it.id
                                    )
                                )
                            }
                            // Third-party links are always tagged "humanapi", which is the only id
                            // handleThirdPartyProvider accepts.
                            LabResultLink.LabType.THIRD_PARTY -> {
                                vm.manageThirdPartyProvider(
                                    TestProvider.ThirdPartyProvider(
                                        it.name,
                                        it.status.toConnectionStatus(),
                                        hasLinkingSupport = true,
                                        labLinkProviderId = "humanapi"
                                    )
                                )
                            }
                            // Unknown lab types do nothing on click.
                            LabResultLink.LabType.UNKNOWN -> Unit
                        }.exhaustive
                    },
                    provider = it
                )
            })
        }.also(updatedSections::add)
        // Groupie compares the new section list with the current one and dispatches the resulting
        // item changes to the RecyclerView.
        labResultsAdapter.update(updatedSections)
    }

    /**
     * Pops this fragment off the navigation back stack; both the toolbar arrow and the error
     * dialog's cancel action use it.
     */
    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * -1 or any negative value means no checklist index was given, so callers fall back to the
     * first requirement.
     */
    private fun hasChecklistIndex() = navArgs.labResultIndex > -1
}

/**
 * Each access looks the view up again; requireView throws IllegalStateException when there is no
 * view, and requireViewById throws when the id is absent from the layout.
 */
private val LabResultsFragment.labResultsList: RecyclerView get() = requireView().requireViewById(R.id.labResultsList)
private val LabResultsFragment.providerNotListed: View get() = requireView().requireViewById(R.id.providerNotListed)
private val LabResultsFragment.connectProvider: View get() = requireView().requireViewById(R.id.connectProvider)
private val LabResultsFragment.toolbarClose: Toolbar get() = requireView().requireViewById(R.id.toolbarClose)
private val LabResultsFragment.labResultIcon: ImageView get() = requireView().requireViewById(R.id.labResultIcon)
private val LabResultsFragment.title: TextView get() = requireView().requireViewById(R.id.title)
private val LabResultsFragment.subtitle: TextView get() = requireView().requireViewById(R.id.subtitle)
private val LabResultsFragment.associatedUrl: View get() = requireView().requireViewById(R.id.associatedUrl)
private val LabResultsFragment.nearbyTestingLocationsButton: View get() = requireView().requireViewById(R.id.nearbyTestingLocationsButton)
private val LabResultsFragment.fullscreenProgress: View get() = requireView().requireViewById(R.id.fullscreenProgress)
