/*
 * Backs the connected accounts list screen. It loads the profile's accounts into accountsData,
 * sends one-shot login or navigation actions through actionsData, and reports screen views and
 * button taps to analytics. The needsRefresh flag is shared by the fetch and selection methods. It
 * makes fetchProfileConnectedAccounts skip loading after the first successful load, until an
 * account is selected again. Wrapping each action in Event lets observers handle it once.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.account.ConnectedAccountsListButtonTap
import com.elvirex.clearapp.domain.analytics.account.ConnectedAccountsListScreenView
import com.elvirex.clearapp.domain.interactors.partner.connectedaccounts.GetProfileConnectedAccounts
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.connectedaccounts.ConnectedAccount
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectedAccountsListViewModel @Inject constructor(
    private val getProfileConnectedAccounts: GetProfileConnectedAccounts,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    private val accounts = MutableLiveData<List<ConnectedAccount>>()
    val accountsData: LiveData<List<ConnectedAccount>> = accounts

    private val actions = MutableLiveData<Event<Action>>()
    val actionsData: LiveData<Event<Action>> = actions

    /**
     * Built once and asks only for member authentication. requestChallengeLogin sends this same
     * instance on every call.
     */
    private val challengeRequest = AuthRequest(
        listOf(AuthMethod.MemberAuth())
    )

    // Set again when an account is selected so the list is fetched anew on return
    private var needsRefresh = true

    sealed class Action {
        data class ChallengeLogin(val authRequest: AuthRequest) : Action()
        data class NavigateToFirstPartyLinking(val partnerId: String) : Action()
    }

    fun requestChallengeLogin() {
        actions.value = Event(Action.ChallengeLogin(challengeRequest))
    }

    fun fetchProfileConnectedAccounts() {
        launchAsync {
            if (needsRefresh) {
                accounts.value = getProfileConnectedAccounts()
                // The flag is cleared only after the result is assigned. If
                // getProfileConnectedAccounts throws, this line is not reached, so the next fetch
                // tries again.
                needsRefresh = false
            }
        }
    }

    fun onAccountSelected(connectedAccount: ConnectedAccount) {
        needsRefresh = true
        trackButtonTap(connectedAccount.name, connectedAccount.category)
        // Only FirstPartyPartner accounts lead to navigation. Other kinds are still tracked and
        // still mark the list for refresh.
        when (connectedAccount) {
            is ConnectedAccount.FirstPartyPartner -> actions.value =
                Event(Action.NavigateToFirstPartyLinking(connectedAccount.partnerId))
            else -> {}
        }
    }

    fun trackScreenView() {
        analytics.trackTag(ConnectedAccountsListScreenView())
    }

    fun trackButtonTap(name: String, category: String) {
        analytics.trackTag(ConnectedAccountsListButtonTap(name, category))
    }
}
