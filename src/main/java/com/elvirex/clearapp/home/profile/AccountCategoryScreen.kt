package com.elvirex.clearapp.home.profile

import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets Circuit save and restore this screen in the back stack, so AccountMenu must also
 * be a type Parcelize can write.
 */
@Parcelize
data class AccountCategoryScreen(
    val accountMenu: AccountMenu
) : Screen {
    /**
     * The event sink is a lambda, so two states with equal flags still compare unequal unless they
     * share the same sink instance.
     */
    data class AccountCategoryScreenState(
        val accountMenu: AccountMenu,
        val displayUpgradeCTA: Boolean,
        val displayUpdatePaymentMethod: Boolean,
        val displayManageFamily: Boolean,
        val nativeManageFamily: Boolean,
        val eventSink: (AccountCategoryScreenEvent) -> Unit
    ) : CircuitUiState

    sealed class AccountCategoryScreenEvent {
        data object NavigateBack : AccountCategoryScreenEvent()

        data object NavigateToUpdatePaymentMethod : AccountCategoryScreenEvent()

        data object NavigateToPlusUpgrade : AccountCategoryScreenEvent()

        data object NavigateToManageFamily : AccountCategoryScreenEvent()

        /**
         * The link is carried in the event, so the handler opens exactly the url the presenter
         * chose rather than looking it up again.
         */
        data class NavigateToWashingtonConsumerHealthDataPolicy(
            val categoryName: String,
            val url: String
        ) : AccountCategoryScreenEvent()

        data class NavigateToAppTerms(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToPrivacyPolicy(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToNotificationSettings(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToLocationSettings(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToManageMembership(val categoryName: String) : AccountCategoryScreenEvent()

        data class NavigateToMembershipTermsWebView(
            val categoryName: String,
            val url: String
        ) : AccountCategoryScreenEvent()

        data class NavigateToDeleteAccount(val categoryName: String) : AccountCategoryScreenEvent()
    }
}
