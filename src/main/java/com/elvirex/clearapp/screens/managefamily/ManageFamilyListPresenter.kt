/*
 * Builds the family list screen's state from the observed profile and from one fetch of the group
 * price and attached emails. It applies the screen's events either to that state or to the
 * navigator. Each profile emission recomposes present(). A non-plus profile pops the screen, while
 * a plus profile with isLoading set runs the fetch once. UI events write to the same state
 * holders: OnRefresh re-arms the fetch, and the external-link events set and then clear a URL for
 * the UI to open.
 */
package com.elvirex.clearapp.screens.managefamily

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen.ManageFamilyListEvent
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen.ManageFamilyListState
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.ensureActive
import timber.log.Timber

/**
 * Presenter for ManageFamilyListScreen. Only the navigator is supplied per screen; the
 * repositories, formatter and profile storage are injected.
 */
class ManageFamilyListPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val memberFamilyRepository: MemberFamilyRepository,
    private val clearLinksRepository: ClearLinksRepository,
    private val errorFormatter: ErrorFormatter,
    private val profile: Storage<Profile>,
    private val subscriptionRepository: SubscriptionRepository,
) : Presenter<ManageFamilyListState> {

    /**
     * Circuit's codegen ties this factory to ManageFamilyListScreen in the singleton graph; Dagger
     * implements create() and fills in the constructor parameters that are not assisted.
     */
    @CircuitInject(screen = ManageFamilyListScreen::class, scope = SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): ManageFamilyListPresenter
    }

    @Composable
    override fun present(): ManageFamilyListState {
        var isLoading by remember { mutableStateOf(true) }
        // These three are saveable, unlike isLoading, so fetched values outlive recreation while
        // isLoading restarts at true and the fetch runs again.
        var maximumNbOfMember by rememberSaveable { mutableIntStateOf(0) }
        var price by rememberSaveable { mutableStateOf<Double?>(null) }
        var familyMembers by rememberSaveable { mutableStateOf<List<String>?>(null) }
        var externalLink by remember { mutableStateOf<String?>(null) }
        var errorContent by remember { mutableStateOf<ErrorContent?>(null) }
        val profile = this.profile.observe().collectAsState().value

        // Runs on every composition, but pops the screen only once while the profile is not a
        // plus member.
        guardFamilyAccess(profile = profile, navigator = navigator)

        // Same condition the guard lets through. Setting isLoading back to true, as a refresh
        // does, re-enters this branch and starts the fetch again.
        if (isLoading && profile.plusMember) {
            // Keyed on Unit, so later profile emissions do not restart it; the profile read inside
            // is the one from the composition that launched it.
            LaunchedEffect(Unit) {
                try {
                    // Clears an earlier error first, so a retry from the error dialog hides it
                    // while the fetch runs.
                    errorContent = null
                    // The member cap comes from the profile, the yearly price from the group price.
                    val groupPrice = subscriptionRepository.getCLEARPlusGroupSubscriptionPrice()
                    // The assignment happens only if this call returns, and price and the cap are
                    // written after both calls, so a failure in either call leaves all three
                    // values as they were.
                    familyMembers = memberFamilyRepository.getAttachedFamilyEmails()
                    price = groupPrice.yearlyPrice
                    maximumNbOfMember = profile.maximumActiveGroupMembers
                } catch (e: Exception) {
                    // Rethrows if the effect was cancelled, so leaving composition is neither
                    // logged nor shown as a fetch error.
                    ensureActive()
                    Timber.e(e, "Error fetching family members")
                    errorContent = errorFormatter.formatToErrorContent(e, MANAGE_FAMILY_LIST_SCREEN_CANONICAL_NAME, true)
                } finally {
                    // Runs on success, failure and cancellation alike, ending the refresh
                    // indicator and taking the fetch branch out of composition.
                    isLoading = false
                }
            }
        }

        return ManageFamilyListState(
            isRefreshing = isLoading,
            totalFamilyMembersAllowed = maximumNbOfMember,
            yearlyPrice = price,
            familyMemberEmails = familyMembers,
            externalLinkToNavigateWith = externalLink,
            familyMembersFetchErrorContent = errorContent,
            isStripeUser = profile.v2024Subscription,
        ) { event ->
            when (event) {
                // The URL only goes into state here; the UI opens it and answers with
                // NavigatedToExternalManagementLink.
                ManageFamilyListEvent.NavigateToExternalManagementLink ->
                    externalLink = clearLinksRepository.getClearLinks().manageFamilyUrl

                // Clearing the link removes the UI's handler from composition, so the link is not
                // opened again.
                ManageFamilyListEvent.NavigatedToExternalManagementLink -> externalLink = null
                ManageFamilyListEvent.NavigateBack -> navigator.pop()
                ManageFamilyListEvent.OnAddFamilyMemberClicked -> navigator.goTo(AddFamilyMemberEmailScreen)
                ManageFamilyListEvent.DismissFamilyMembersFetchError -> errorContent = null
                // Has no effect while a fetch is already running, since isLoading is already true.
                ManageFamilyListEvent.OnRefresh -> isLoading = true
            }
        }
    }

    /**
     * Plus members keep the screen; everyone else has it popped.
     */
    @Composable
    fun guardFamilyAccess(
        profile: Profile,
        navigator: Navigator,
    ) {
        // Returning before the effect keeps it out of composition; if the profile later stops
        // being plus, the effect enters and pops.
        if (profile.plusMember) {
            return
        }

        // Not allowed: remove the screen.
        LaunchedEffect(Unit) { navigator.pop() }
    }
}

/**
 * Screen name handed to the error formatter with each fetch failure.
 */
private const val MANAGE_FAMILY_LIST_SCREEN_CANONICAL_NAME = "ManageFamilyListScreen"
