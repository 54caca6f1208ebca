/*
 * Builds the account category screen's state from the member profile stream, the screen's menu and
 * a native family feature flag, and handles the screen's taps. Each composition of present reads
 * the current profile and derives which membership rows to show. It returns a state whose event
 * sink logs analytics tags and then navigates, either to a native screen or to a WebScreen with a
 * URL fetched at tap time. Instances come from the assisted Factory, which
 * AccountCategoryPresenterFactory calls with the screen and navigator.
 */
package com.elvirex.clearapp.home.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.domain.analytics.account.MembershipListButtonTap
import com.elvirex.clearapp.domain.analytics.account.PrivacyLegalListButtonTap
import com.elvirex.clearapp.domain.analytics.account.SettingsListButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.ManageMembershipButtonTap
import com.elvirex.clearapp.domain.analytics.accountsettings.MembershipRowManageFamily
import com.elvirex.clearapp.domain.analytics.accountsettings.MembershipRowUpdatePayment
import com.elvirex.clearapp.domain.analytics.accountsettings.MembershipRowUpgradeToPlusTap
import com.elvirex.clearapp.domain.interactors.links.GetAccountDeletionRequestLink
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.familymanagement.featureflag.NativeFamilyAttachFeatureFlag
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToAppTerms
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToDeleteAccount
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToLocationSettings
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToManageFamily
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToManageMembership
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToMembershipTermsWebView
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToNotificationSettings
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToPlusUpgrade
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToPrivacyPolicy
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToUpdatePaymentMethod
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent.NavigateToWashingtonConsumerHealthDataPolicy
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenState
import com.elvirex.clearapp.launcher.screens.LocationServicesSettingsScreen
import com.elvirex.clearapp.launcher.screens.NotificationSettingsScreen
import com.elvirex.clearapp.launcher.screens.PrivacyPolicyScreen
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.terms.AppTermsScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

/**
 * Screen and navigator are supplied per instance through Factory, while the repositories, flag and
 * analytics come from the dependency graph.
 */
class AccountCategoryPresenter @AssistedInject constructor(
    @Assisted private val screen: AccountCategoryScreen,
    @Assisted private val navigator: Navigator,
    private val memberRepository: MemberRepository,
    private val nativeFamilyAttachFeatureFlag: NativeFamilyAttachFeatureFlag,
    private val getAccountDeletionRequestLink: GetAccountDeletionRequestLink,
    private val clearLinksRepository: ClearLinksRepository,
    private val analytics: Analytics,
) : Presenter<AccountCategoryScreenState> {

    /**
     * This is the assisted factory, and the CircuitInject annotation ties it to
     * AccountCategoryScreen in the singleton component.
     */
    @CircuitInject(AccountCategoryScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(
            screen: AccountCategoryScreen,
            navigator: Navigator,
        ): AccountCategoryPresenter
    }

    @Composable
    override fun present(): AccountCategoryScreenState {
        // collectAsState with no initial value works on a StateFlow, so the profile is read
        // synchronously and may be null. Each new emission recomposes and re-derives every flag
        // below.
        val profileResponse = memberRepository.getProfileFlow().collectAsState()
        val accountMenu = screen.accountMenu

        // This is true only for a loaded profile whose isActiveMember is false. For example, a
        // null profile gives false, an inactive member gives true and an active member gives
        // false, so the update-payment row shows while loading.
        val hideSubscriptionFeatures = profileResponse.value?.isActiveMember == false
        // All three checks must pass, and any null field or null profile fails its comparison. The
        // row therefore stays hidden until the profile says active, not Plus and family eligible.
        val showManageFamilyItem =
            profileResponse.value?.isActiveMember == true &&
                profileResponse.value?.isPlusMember == false &&
                profileResponse.value?.isFamilyEligible == true
        // Active but not Plus: an active Plus member gets false, and so does a null profile.
        val showUpgradePlanItem =
            profileResponse.value?.isActiveMember == true &&
                profileResponse.value?.isPlusMember == false
        // The flag is read on each composition with its key and default and cast to Boolean. It
        // only feeds nativeManageFamily in the returned state, while the tap handler reads the
        // flag separately.
        val isNativeFamilyAttachEnabled =
            nativeFamilyAttachFeatureFlag.repository.getFeatureFlagValue(
                nativeFamilyAttachFeatureFlag.key,
                nativeFamilyAttachFeatureFlag.defaultValue,
                Boolean::class,
            ) as Boolean

        // This local function is recreated each composition, so the reference passed as eventSink
        // belongs to the composition that built that state. Each branch tracks its analytics tags
        // before navigating.
        fun eventSink(event: AccountCategoryScreenEvent) {
            when (event) {
                // NavigateBack, NavigateToPlusUpgrade and NavigateToUpdatePaymentMethod are
                // matched by equality rather than an is-check and read no fields. The other
                // branches read categoryName or url from the event.
                AccountCategoryScreenEvent.NavigateBack -> navigator.pop()
                is NavigateToAppTerms -> {
                    analytics.trackTag(PrivacyLegalListButtonTap(event.categoryName))
                    navigator.goTo(AppTermsScreen)
                }
                is NavigateToLocationSettings -> {
                    analytics.trackTag(SettingsListButtonTap(event.categoryName))
                    navigator.goTo(LocationServicesSettingsScreen)
                }
                is NavigateToMembershipTermsWebView -> {
                    analytics.trackTag(PrivacyLegalListButtonTap(event.categoryName))
                    navigator.goTo(WebScreen(event.url))
                }
                is NavigateToNotificationSettings -> {
                    analytics.trackTag(SettingsListButtonTap(event.categoryName))
                    navigator.goTo(NotificationSettingsScreen)
                }
                is NavigateToPrivacyPolicy -> {
                    analytics.trackTag(PrivacyLegalListButtonTap(event.categoryName))
                    navigator.goTo(PrivacyPolicyScreen)
                }
                is NavigateToDeleteAccount -> {
                    // This branch logs ManageMembershipButtonTap before MembershipListButtonTap,
                    // the reverse of the order used for NavigateToManageMembership.
                    analytics.trackTag(ManageMembershipButtonTap())
                    analytics.trackTag(MembershipListButtonTap(event.categoryName))
                    // The deletion URL is requested when the tap is handled, not when the state is
                    // built.
                    navigator.goTo(WebScreen(getAccountDeletionRequestLink.getAccountDeletionRequestUrl()))
                }
                is NavigateToWashingtonConsumerHealthDataPolicy -> {
                    analytics.trackTag(PrivacyLegalListButtonTap(event.categoryName))
                    navigator.goTo(WebScreen(event.url))
                }
                is NavigateToManageMembership -> {
                    analytics.trackTag(MembershipListButtonTap(event.categoryName))
                    analytics.trackTag(ManageMembershipButtonTap())
                    // Links are fetched from the repository on every tap, so the manage
                    // membership, update payment and manage family URLs reflect the repository at
                    // that moment.
                    navigator.goTo(WebScreen(clearLinksRepository.getClearLinks().manageMembershipUrl))
                }
                NavigateToPlusUpgrade -> {
                    analytics.trackTag(MembershipRowUpgradeToPlusTap())
                    navigator.goTo(UpgradeIntroScreen)
                }
                NavigateToUpdatePaymentMethod -> {
                    analytics.trackTag(MembershipRowUpdatePayment())
                    navigator.goTo(WebScreen(clearLinksRepository.getClearLinks().updatePaymentMethodUrl))
                }
                is NavigateToManageFamily -> {
                    // A true flag opens the native family list, and a false flag opens the web
                    // manage-family page.
                    analytics.trackTag(MembershipRowManageFamily())
                    // The flag is read again when the row is tapped
                    if (nativeFamilyAttachFeatureFlag.repository.getFeatureFlagValue(
                            nativeFamilyAttachFeatureFlag.key,
                            nativeFamilyAttachFeatureFlag.defaultValue,
                            Boolean::class,
                        ) as Boolean
                    ) {
                        navigator.goTo(ManageFamilyListScreen)
                    } else {
                        navigator.goTo(WebScreen(clearLinksRepository.getClearLinks().manageFamilyUrl))
                    }
                }
            }
        }

        // displayUpdatePaymentMethod is the negation of hideSubscriptionFeatures, so it is true
        // both for an active member and for a profile not yet loaded.
        return AccountCategoryScreenState(
            accountMenu = accountMenu,
            displayUpgradeCTA = showUpgradePlanItem,
            displayUpdatePaymentMethod = !hideSubscriptionFeatures,
            displayManageFamily = showManageFamilyItem,
            nativeManageFamily = isNativeFamilyAttachEnabled,
            eventSink = ::eventSink,
        )
    }
}
