/*
 * Supplies a screen with the user's airline loyalty programs, known traveler number state and a
 * collapse flag, and turns taps into clipboard copies plus analytics events. Two feature flags are
 * read at construction into Compose state, and both are re-read by refreshFeatureFlags;
 * refreshUserKnownTravelerNumber re-reads only the KTN flag. The flags gate which loyalty-program
 * emissions pass and whether repository refreshes run. Refreshes launch in viewModelScope and send
 * displayable failures to mutableErrors as one-shot Events, skipping failures that come from
 * cancellation.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.featureflagging.ControlFFNFeatureFlag
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository
import com.elvirex.clearapp.knowntravelernumber.featureflag.ControlKTNFeatureFlag
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import com.elvirex.clearapp.presentation.extensions.shouldDisplayError
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class YouViewModel @Inject constructor(
    private val controlFFNFeatureFlag: ControlFFNFeatureFlag,
    memberRepository: MemberRepository,
    private val frequentFlyerRepository: FrequentFlyerRepository,
    private val analytics: YouAnalytics,
    private val copyToClipboardUseCase: CopyToClipboardUseCase,
    private val controlKTNFeatureFlag: ControlKTNFeatureFlag,
    private val knownTravelerNumberRepository: KnownTravelerNumberRepository
) : AsyncStateViewModel() {

    /**
     * Compose state, so UI reading isFfnEnabled recomposes when the flag is re-read. It is
     * declared before airlineLoyaltyPrograms, whose eager collection reads it. That filter is
     * checked per emission: while disabled, new lists are dropped and the StateFlow keeps whatever
     * it last held, starting from the empty list.
     */
    private val ffnEnabledState = mutableStateOf(
        controlFFNFeatureFlag[Boolean::class])

    // Only emits the loyalty programs while the FFN feature is enabled
    val airlineLoyaltyPrograms =
        frequentFlyerRepository.observeFrequentFlyerNumbers()
            .filter { isFfnEnabled }
            .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * Compose state like the FFN flag; written by refreshFeatureFlags and again at the start of
     * each KTN refresh.
     */
    private val ktnEnabledState = mutableStateOf(
        controlKTNFeatureFlag[Boolean::class])
    val isKtnEnabled: Boolean
        get() = ktnEnabledState.value

    private val knownTravelerNumberFlow =
        knownTravelerNumberRepository.observeState()

    val knownTravelerNumber
        get() = knownTravelerNumberFlow

    /**
     * Starts as false until a KTN refresh loads the stored value or setCollapsed changes it;
     * collapsedState exposes it read-only.
     */
    private val collapsedMutable = MutableStateFlow(false)
    val collapsedState: StateFlow<Boolean>
        get() = collapsedMutable

    /**
     * Holds the latest KTN refresh so the next call can cancel one still running.
     */
    private var refreshKtnJob: Job? = null

    private val profileFlow = memberRepository.getProfileFlow()
    val isFfnEnabled: Boolean
        get() = ffnEnabledState.value

    private fun setKtnEnabledState(value: Boolean) {
        ktnEnabledState.value = value
    }

    private fun setFfnEnabledState(value: Boolean) {
        ffnEnabledState.value = value
    }

    fun copyFfnNumber(airlineLoyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN) {
        analytics.trackCopyFfnClicked(airlineLoyaltyProgramWithFFN = airlineLoyaltyProgramWithFFN)
        copyToClipboardUseCase.copyToClipboard(textToCopy = airlineLoyaltyProgramWithFFN.userFfn)
    }

    fun trackAirlineLoyaltyProgram(airlineLoyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN) {
        analytics.trackExistingFfnClicked(airlineLoyaltyProgramWithFFN)
    }

    fun copyKnownTravelerNumber(knownTravelerNumber: String) {
        copyToClipboardUseCase.copyToClipboard(textToCopy = knownTravelerNumber)
        analytics.trackCopyKtnClicked()
    }

    fun onKnownTravelerNumberInfoClicked() {
        analytics.trackAddKtnClicked()
    }

    /**
     * Re-reads both flags; a change to the FFN flag only affects loyalty-program emissions that
     * arrive afterwards.
     */
    fun refreshFeatureFlags() {
        setFfnEnabledState(
            controlFFNFeatureFlag[Boolean::class])
        setKtnEnabledState(
            controlKTNFeatureFlag[Boolean::class])
    }

    fun refreshUserAirlineLoyaltyPrograms() {
        viewModelScope.launch {
            try {
                if (isFfnEnabled) {
                    frequentFlyerRepository.refresh()
                }
            } catch (e: Exception) {
                // Rethrows if this coroutine was cancelled, so cancellation is neither logged nor
                // reported as an error.
                ensureActive()
                Timber.e(e, "Problem fetching user-added airline loyalty programs")
                // Errors the shouldDisplayError check rejects are only logged.
                if (e.shouldDisplayError()) {
                    mutableErrors.value = Event(e)
                }
            }
        }
    }

    fun refreshUserKnownTravelerNumber() {
        // Cancelling first means only the most recent refresh can write collapsedMutable.
        refreshKtnJob?.cancel()

        refreshKtnJob = viewModelScope.launch {
            val profile = profileFlow.value
            try {
                setKtnEnabledState(
                    controlKTNFeatureFlag[Boolean::class])
                // With KTN off nothing is loaded, and collapsedMutable keeps its previous value.
                if (!isKtnEnabled) return@launch
                collapsedMutable.value = knownTravelerNumberRepository.loadShouldCollapse()
                knownTravelerNumberRepository.loadShouldPrompt()
            } catch (e: Exception) {
                ensureActive()
                Timber.e(e, "Problem refreshing user-added known traveler number")
                if (e.shouldDisplayError()) {
                    mutableErrors.value = Event(e)
                }
            }
        }
    }

    fun setCollapsed(collapse: Boolean) {
        // The in-memory flow changes first so collectors see it at once; the repository then
        // stores it for later loads.
        collapsedMutable.value = collapse
        knownTravelerNumberRepository.setShouldCollapse(collapse)
    }
}
