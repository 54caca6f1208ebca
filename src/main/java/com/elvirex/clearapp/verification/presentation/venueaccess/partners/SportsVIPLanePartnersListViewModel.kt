/*
 * Shows a name-sorted list of VIP lane partners and the known member's identity, and requires
 * authentication before showing either. On creation the view model reads the current user status
 * once. For a known user it loads the partners and the Output, and each is loaded only if it is
 * not already set. For any other status it emits a RequestAuth action built from the current
 * verification auth request. The screen then reports back through onAuthResult, which either
 * repeats the same check or emits CloseFlow.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewVIPLanePartners
import com.elvirex.clearapp.verification.domain.viplane.interactor.GetVIPLanePartners
import com.elvirex.clearapp.verification.domain.viplane.model.VIPLanePartner

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SportsVIPLanePartnersListViewModel @Inject constructor(
    private val getVIPLanePartners: GetVIPLanePartners,
    private val analytics: Analytics,
    private val getCurrentVerificationAuthRequest: GetCurrentVerificationAuthRequest,
    private val authManager: AuthManager,
    private val userManager: UserManager,
) : AsyncStateViewModel() {

    /**
     * Commands for the hosting screen: start authentication with the given request, or leave the
     * flow.
     */
    sealed class Action {
        data class RequestAuth(val authRequest: AuthRequest): Action()
        object CloseFlow : Action()
    }

    /**
     * Identity of a known member; name is null unless the user's resource is a Resource.Success.
     */
    data class Output(
        val omniChannelId: String,
        val name: Name?
    )

    data class RequestResult(val authRequest: AuthRequest, val authResult: AuthResult)

    /**
     * Assigned only in the known-user branch, before the calls that can reach requestAuth, which
     * are the only readers of this field.
     */
    private lateinit var authMethod: AuthMethod

    private val partnersData = MutableLiveData<List<VIPLanePartner>>()
    val partners: LiveData<List<VIPLanePartner>> = partnersData

    private val actionsData = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = actionsData

    private val outputData = MutableLiveData<Output>()
    val output: LiveData<Output> = outputData

    /**
     * Starts the user check at creation, so observers receive data or an auth action without any
     * call from the screen.
     */
    init {
        fetchUserData()
    }

    /**
     * Builds the current verification request and asks AuthManager for its result, returning both;
     * fetchUserData uses only the request.
     */
    private suspend fun getAuthResult(): RequestResult {
        val authRequest = getCurrentVerificationAuthRequest()
        val authResult = authManager.getAuthResult(authRequest)
        return RequestResult(authRequest, authResult)
    }

    // A known user gets the partner list; anyone else is asked to authenticate first.
    private fun fetchUserData() {
        launchAsync {
            // Reads the status value once rather than observing it, so a change takes effect only
            // when fetchUserData runs again from onAuthResult.
            when (val userStatus = userManager.userStatus.value) {
                is UserStatus.Known -> {
                    authMethod = AuthMethod.MemberAuth()
                    // Partners load before output is set; a later run after a valid auth skips
                    // whichever of the two is already populated.
                    fetchPrismicPartnerData()
                    handleUserStatus(userStatus)
                }
                else -> {
                    val result = getAuthResult()
                    result.authRequest.methods.toMutableList().add(AuthMethod.MemberAuth())

                    actionsData.value = Event(
                        Action.RequestAuth(result.authRequest)
                    )
                }
            }
        }
    }

    /**
     * Sets Output at most once; it returns early if output exists or if omniChannelId is null, and
     * in that case output stays empty.
     */
    private fun handleUserStatus(userStatus: UserStatus.Known) {
        try {
            if (outputData.value != null) {
                return
            }
            val omniChannelId = userStatus.omniChannelId ?: return
            outputData.value = Output(
                omniChannelId = omniChannelId,
                name = (userStatus.resource as? Resource.Success)?.data?.name
            )

        } catch (e: ClearApiError.AuthorizationRevoked) {
            requestAuth()
        } catch (e: ClearApiError.AuthenticationRequired) {
            requestAuth()
        }
    }

    /**
     * Fetches only while no partners are cached. The two auth-related API errors become a new auth
     * request that uses the member method. Any other error is left to the launchAsync caller.
     */
    private suspend fun fetchPrismicPartnerData() {
        try {
            if (partnersData.value != null) {
                return
            }
            val data = fetchVipLanePartners()
            setPartners(data)
            // Tracked only after a successful fetch, and with the list in the order it was
            // received.
            analytics.trackTag(event = ViewVIPLanePartners(data))
        } catch (e: ClearApiError.AuthorizationRevoked) {
            requestAuth()
        } catch (e: ClearApiError.AuthenticationRequired) {
            requestAuth()
        }
    }

    private suspend fun fetchVipLanePartners(): List<VIPLanePartner>
        = getVIPLanePartners()

    private fun requestAuth() {
        val authRequest = AuthRequest(methods = listOf(authMethod))
        actionsData.value = Event(Action.RequestAuth(authRequest))
    }

    private fun setPartners(partners: List<VIPLanePartner>) {
        // Sorting by name makes the shown order independent of the source, so partners named "B"
        // and "A" appear as "A" then "B".
        partnersData.value = partners.sortedBy { it.name }
    }

    /**
     * A valid result reruns the whole user check from the start; an invalid result ends the flow.
     */
    fun onAuthResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.ValidAuthResult -> fetchUserData()
            is AuthResult.InvalidAuthResult -> { actionsData.value = Event(Action.CloseFlow) }
        }.exhaustive
    }
}
