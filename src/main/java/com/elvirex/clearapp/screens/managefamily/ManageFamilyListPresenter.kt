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
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.api.repositories.PromoCodeRepository
import com.elvirex.clearapp.api.repository.DataClearLinksRepository
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen.ManageFamilyListState
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import com.elvirex.clearapp.useridentifiers.Profile
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Presenter for ManageFamilyListScreen. Only the navigator is supplied per screen; the
 * repositories, formatter, analytics and storage are injected.
 */
class ManageFamilyListPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val memberFamilyRepository: MemberFamilyRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val dataClearLinksRepository: DataClearLinksRepository,
    private val clearErrorFormatter: ClearErrorFormatter,
    private val analytics: Analytics,
    private val profile: Storage,
    private val subscriptionRepository: SubscriptionRepository,
) : Presenter<ManageFamilyListState> {

    @CircuitInject(screen = ManageFamilyListScreen::class, scope = SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): ManageFamilyListPresenter
    }

    @Composable
    override fun present(): ManageFamilyListState {
        // isLoading uses plain remember, so after the state is restored it starts true again and
        // the fetch reruns. The saveable fields keep the last loaded values meanwhile.
        var isLoading by remember { mutableStateOf(true) }
        var maximumNbOfMember by rememberSaveable { mutableIntStateOf(0) }
        var price by rememberSaveable { mutableStateOf<Double?>(null) }
        var familyMembers by rememberSaveable { mutableStateOf<List<FamilyMember>>(emptyList()) }
        var dataClearQuoteLink by remember { mutableStateOf<String?>(null) }
        var errorContent by remember { mutableStateOf<ErrorContent?>(null) }
        // Collected as state, so any profile change recomposes this presenter and re-runs the
        // access guard.
        val profile = this.profile.profileFlow().collectAsState().value

        // Runs on every composition, not once. It pops the screen whenever the profile is not a
        // plus member or is a group member.
        guardFamilyAccess(profile = profile, navigator = navigator)

        // Same condition the guard lets through. Setting isLoading back to true, as the upgrade
        // event does, re-enters this branch and starts the fetch again.
        if (isLoading && profile.plusMember && !profile.isGroupMember) {
            LaunchedEffect(Unit) {
                try {
                    errorContent = null

                    // The v2024 path takes the member cap from the profile. The older path takes
                    // cap and price from the first family tier.
                    if (profile.v2024Subscription) {
                        val groupPrice = subscriptionRepository.getCLEARPlusGroupSubscriptionPrice()
                        val maximumActiveGroupMembers = profile.maximumActiveGroupMembers
                        val members = memberFamilyRepository.getFamilyMembers()
                        price = groupPrice.price()
                        maximumNbOfMember = maximumActiveGroupMembers
                        familyMembers = members
                    } else {
                        val subscriptionPriceInfo = promoCodeRepository.getSubscriptionPrice()
                        val familyTiers = subscriptionPriceInfo.familyTiers?.firstOrNull()
                        familyMembers = memberFamilyRepository.getFamilyMembers()
                        // With no family tier the cap falls back to 0 and the price stays null.
                        maximumNbOfMember = familyTiers?.memberCount ?: 0
                        price = familyTiers?.price
                    }

                } catch (e: Exception) {
                    // Rethrows if the effect was cancelled, for example by leaving composition, so
                    // cancellation is not shown as an error.
                    ensureActive()
                    Timber.e(e, "Error fetching family members")
                    errorContent = clearErrorFormatter.toErrorContent(
                        true,
                        MANAGE_FAMILY_LIST_SCREEN_CANONICAL_NAME,
                        e,
                    )
                } finally {
                    // Clears loading on success, failure and cancellation alike.
                    isLoading = false
                }
            }
        }

        // Logs the view once per impression, not on each recomposition.
        ImpressionEffect { analytics.onViewManageFamilyList() }

        return ManageFamilyListState(
            isLoading = isLoading,
            maximumNbOfMember = maximumNbOfMember,
            price = price,
            familyMembers = familyMembers,
            dataClearQuoteLink = dataClearQuoteLink,
            errorContent = errorContent,
            prev2024Subscription = profile.v2024Subscription,
        ) { event ->
            when (event) {
                is ManageFamilyListEvents.ViewInviteCodes -> {
                    navigator.goTo(FamilyInviteCodesScreen)
                }

                is ManageFamilyListEvents.InviteNewMember -> {
                    val selectedMembers = event.familyMembers

                    // An empty selection does nothing: no analytics and no navigation.
                    if (selectedMembers.isNotEmpty()) {
                        analytics.onInviteMemberButtonTapped(
                            source = if (event.reSend) AnalyticEventSource.RESEND else AnalyticEventSource.NEW_INVITE
                        )

                        // v2024 subscriptions always have more slots. Otherwise more slots means
                        // fewer selected than the profile cap, e.g. cap 5 with 3 selected gives
                        // true and 5 selected gives false.
                        navigator.goTo(
                            ManageFamilyInviteMemberScreen(
                                invitedFamilyMembers = selectedMembers,
                                hasMoreSlots = (selectedMembers.count() < profile.maximumActiveGroupMembers && !profile.v2024Subscription)
                                        || profile.v2024Subscription
                            )
                        )
                    }
                }

                is ManageFamilyListEvents.UpgradeToPlusFamilyPlan -> {
                    analytics.onUpdateSubscriptionToPlusFamilyPlanTapped()
                    isLoading = true

                    // This scope is not tied to composition, so the request keeps running after
                    // the screen leaves.
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            errorContent = null
                            dataClearQuoteLink = dataClearLinksRepository.getUpgradeProLink()
                        } catch (e: Exception) {
                            ensureActive()
                            Timber.e(e, "Error fetching upgrade link")
                            errorContent = clearErrorFormatter.toErrorContent(
                                true,
                                MANAGE_FAMILY_LIST_SCREEN_CANONICAL_NAME,
                                e,
                            )
                        } finally {
                            isLoading = false
                        }
                    }
                }

                is ManageFamilyListEvents.DismissUpgradeDialog -> navigator.goTo(
                    ExternalAppScreen(
                        packageName = PackageNameProvider.PREMIUM_SUBSCRIPTION
                    )
                )

                is ManageFamilyListEvents.NavigateBack -> navigator.pop()
                is ManageFamilyListEvents.RemoveMember -> {
                    // Only active members are counted, e.g. 4 loaded with 3 active gives 3. The
                    // cap comes from the profile, not the tier.
                    navigator.goTo(
                        ManageFamilyRemoveMemberScreen(
                            familyMember = event.familyMember,
                            maximumNbOfMember = profile.maximumActiveGroupMembers,
                            nbOfActiveItemInFamily = familyMembers.count {
                                it.isActive
                            }
                        )
                    )
                }

                is ResetErrorFlow -> {
                    errorContent = null
                }
            }
        }
    }

    /**
     * Plus members who are not group members keep the screen; everyone else has it popped.
     */
    @Composable
    fun guardFamilyAccess(
        profile: Profile,
        navigator: Navigator,
    ) {
        if (profile.plusMember && !profile.isGroupMember) {
            return
        }

        // Not allowed: remove the screen.
        navigator.pop()
    }
}

/**
 * Screen name handed to the error formatter with each failure.
 */
private const val MANAGE_FAMILY_LIST_SCREEN_CANONICAL_NAME = "ManageFamilyListScreen"
