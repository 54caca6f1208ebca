/*
 * Loads the partner list, the user's profile and a wallet token as soon as the view model is
 * created, and hands them to the UI: partners and profile through LiveData, the token through a
 * Compose State wrapped in Resource. fetchUserData loads partners before it asks for the profile
 * inside one async block, so if fetching partners throws, getUserProfile is never reached in that
 * run. getWalletToken runs on its own and moves the state from Loading to Success with the token,
 * or to Failure with the exception. The partner and profile steps both return early when a value
 * is already set, so a second run keeps the first results.
 */
package com.elvirex.clearapp.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.biographics.Name
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.googlewallet.interactor.FetchWalletToken
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.viplane.analytics.SportsLaneAddToWalletClick
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewVIPLanePartners
import com.elvirex.clearapp.verification.domain.viplane.interactor.GetVIPLanePartners
import com.elvirex.clearapp.verification.domain.viplane.model.VIPLanePartner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ensureActive

/**
 * ViewModel that handles listing all available VIP Lane supported locations for Sport Lanes experience
 */
@HiltViewModel
internal class SportsVIPLanePartnersListViewModel @Inject constructor(
    private val getVIPLanePartners: GetVIPLanePartners,
    private val analytics: Analytics,
    private val getUserProfile: GetUserProfile,
    private val fetchWalletToken: FetchWalletToken
) : AsyncStateViewModel() {

    private val _partnersLiveData = MutableLiveData<List<VIPLanePartner>>()
    val partners: LiveData<List<VIPLanePartner>>
        get() = _partnersLiveData

    private val _profileOutputLiveData = MutableLiveData<Output>()
    val profileOutput: LiveData<Output>
        get() = _profileOutputLiveData


    /**
     * Starts as Loading so the UI shows a loading state before the token request has even begun.
     */
    private val _loadState: MutableState<Resource<String>> = mutableStateOf(Resource.Loading())
    val state: State<Resource<String>>
        get() = _loadState

    init {
        fetchUserData()
        getWalletToken()
    }

    private fun fetchUserData() {
        launchAsync {
            getPrismicPartnerData()

            val profile = getUserProfile()
            emitProfileOutput(profile)
        }
    }

    private fun emitProfileOutput(profile: Profile) {
        if (_profileOutputLiveData.value != null)
            return

        // If either omniChannelId or name is null, no Output is emitted and profileOutput stays
        // unset; Output allows a null name, but this path only ever passes a non-null one.
        val id = profile.omniChannelId ?: return
        val userName = profile.name ?: return

        _profileOutputLiveData.value = Output(omniChannelId = id, name = userName)
    }

    private suspend fun getPrismicPartnerData() {
        // Returning here also skips the analytics tag, so ViewVIPLanePartners is tracked only when
        // a list is actually loaded and stored.
        if (_partnersLiveData.value != null)
            return

        val vipPartners = fetchVipLanePartners()
        setVipLanePartners(vipPartners)
        // Reached only after the partners are stored, so a failed fetch sends no view event.
        analytics.trackTag(ViewVIPLanePartners.instance)
    }

    private suspend fun fetchVipLanePartners(): List<VIPLanePartner> = getVIPLanePartners.getPartners()

    private fun getWalletToken() {
        launchAsyncWithState {
            try {
                // Resets to Loading on every run, so a retry clears an earlier Success or Failure.
                _loadState.value = Resource.Loading()
                val walletTokenToReturn = fetchWalletToken()
                _loadState.value = Resource.Success(walletTokenToReturn.token)
            } catch(e: Exception) {
                // ensureActive rethrows if this coroutine was cancelled, so a cancellation is not
                // recorded as a Failure.
                coroutineContext.ensureActive()
                _loadState.value = Resource.Failure(e)
            }
        }
    }

    private fun setVipLanePartners(partnerList: List<VIPLanePartner>) {
        // Stored in ascending order of title, e.g. titles "Zeta" and "Alpha" come out as "Alpha",
        // "Zeta".
        _partnersLiveData.value = partnerList.sortedBy { it.title }
    }

    /**
     * Only records the analytics tag and does not touch the token state.
     */
    fun onAddToWalletClick() {
        analytics.trackTag(SportsLaneAddToWalletClick.instance)
    }

    data class Output(val omniChannelId: String, val name: Name?)
}
