/*
 * Drives the known traveler number detail screen. It combines the repository's observed number,
 * the user's name stream and local UI flags into one state object whose event callback handles
 * navigation, analytics, clipboard copy and deletion. Deletion is a small state machine: DeleteKTN
 * sets the request state to Loading, and while it stays Loading an effect calls the repository and
 * then moves to Success or Failure. When the observed number becomes null, the screen pops itself.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktndetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.knowntravelernumber.analytics.KTNDetailClickedAddExpirationDate
import com.elvirex.clearapp.knowntravelernumber.analytics.KTNDetailClickedCopy
import com.elvirex.clearapp.knowntravelernumber.analytics.KTNDetailClickedEdit
import com.elvirex.clearapp.knowntravelernumber.analytics.KTNDetailClickedRemove
import com.elvirex.clearapp.knowntravelernumber.analytics.KTNDetailClickedRenewNow
import com.elvirex.clearapp.knowntravelernumber.analytics.KTNDetailClickedUpdate
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailEvent
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNDetailScreen.KTNDetailState
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popUntil
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map

/**
 * Each instance is created with a navigator through the assisted factory, and the other
 * dependencies come from the injection graph.
 */
internal class KTNDetailPresenter @AssistedInject constructor(
  @Assisted private val navigator: Navigator,
  private val ktnRepository: KnownTravelerNumberRepository,
  private val getUserProfileStream: GetUserProfileStream,
  private val copyToClipboardUseCase: CopyToClipboardUseCase,
  private val errorFormatter: ErrorFormatter,
  private val analytics: Analytics,
) : Presenter<KTNDetailState> {
  @CircuitInject(KTNDetailScreen::class, SingletonComponent::class)
  @AssistedFactory
  interface Factory {
    fun create(navigator: Navigator): KTNDetailPresenter
  }

  /**
   * Used only so the state always carries a non-null number while the repository value is null,
   * for example in the frame before the pop below takes effect.
   */
  private fun createEmptyNumber(): KnownTravelerNumber =
    KnownTravelerNumber(number = "", expirationDate = null, type = KnownTravelerNumber.Type.OTHER)

  @Composable
  override fun present(): KTNDetailState {
    val ktnState = ktnRepository.observeState().collectAsState()
    // A null profile or name maps to an empty string, which is also the value before the stream
    // first emits.
    val userFullName by getUserProfileStream()
      .map { it?.name?.value ?: "" }
      .collectAsState("")
    // Stays null until the initial load finishes, so the UI can tell "not known yet" apart from
    // false.
    val showRenewalReminder = rememberSaveable { mutableStateOf<Boolean?>(null) }
    // Runs once while this presenter stays composed, and the load's Boolean result decides whether
    // the renewal reminder is shown.
    LaunchedEffect(Unit) {
      showRenewalReminder.value = ktnRepository.loadKnownTravelerNumber()
    }
    // These use plain remember, so they reset if the presenter leaves composition, unlike the
    // saveable reminder flag.
    val promptForDeletion = remember { mutableStateOf(false) }
    val deletionRequestState = remember { mutableStateOf<RequestState>(RequestState.Idle) }

    // The number is gone, so leave the screen; the Unit key makes the pop run once while this
    // branch stays composed.
    if (ktnState.value == null) {
      LaunchedEffect(Unit) {
        navigator.pop()
      }
    }

    // The effect exists only while the state is Loading, so any other state removes and cancels
    // it.
    if (deletionRequestState.value == RequestState.Loading) {
      LaunchedEffect(Unit) {
        // Hides the confirmation dialog as soon as the request starts.
        promptForDeletion.value = false
        try {
          ktnRepository.deleteKnownTravelerNumber()
          deletionRequestState.value = RequestState.Success
          // Leave the whole KTN flow once the number is gone
          navigator.popUntil { it !is KTNDetailScreen && it !is KTNInputScreen }
        } catch (e: Exception) {
          // Rethrows if the coroutine was cancelled, so cancellation is not reported as a deletion
          // failure.
          ensureActive()
          val content = errorFormatter.formatToErrorContent(
            throwable = e,
            screenName = "KTNDetailScreen"
          )
          // The failure stays shown until DismissDeletionError resets the state to Idle.
          deletionRequestState.value = RequestState.Failure(content)
        }
      }
    }

    // The event lambda reads the state holders when an event arrives, not when the state is built.
    return KTNDetailState(
      userFullName = userFullName,
      ktn = ktnState.value ?: createEmptyNumber(),
      promptForDeletion = promptForDeletion.value,
      showRenewalReminder = showRenewalReminder.value,
      deletionRequestState = deletionRequestState.value,
    ) { event ->
      when (event) {
        is KTNDetailEvent.RenewKTN -> {
          // The tag is tracked for every type, even when no navigation follows.
          analytics.trackTag(KTNDetailClickedRenewNow)
          // Only the three listed types open the web lookup, while OTHER or a missing number does
          // nothing beyond the analytics tag.
          when (ktnState.value?.type) {
            KnownTravelerNumber.Type.IDEMIA,
            KnownTravelerNumber.Type.TELOS,
            KnownTravelerNumber.Type.CLEAR,
            -> navigator.goTo(WebScreen("https://tsaprecheckbyclear.tsa.dhs.gov/ktn-lookup/?affiliate=appktnlookup&utm_source=app&utm_medium=app&utm_campaign=ktnlookup"))
            KnownTravelerNumber.Type.OTHER,
            null,
            -> {
            }
          }
        }
        KTNDetailEvent.EditKTN -> {
          analytics.trackTag(KTNDetailClickedEdit)
          // Edit, update and add-expiration all open the same input screen with the current
          // number, which may be null.
          navigator.goTo(KTNInputScreen(ktnState.value))
        }
        KTNDetailEvent.UpdateKTN -> {
          analytics.trackTag(KTNDetailClickedUpdate)
          navigator.goTo(KTNInputScreen(ktnState.value))
        }
        KTNDetailEvent.AddExpirationDate -> {
          analytics.trackTag(KTNDetailClickedAddExpirationDate)
          navigator.goTo(KTNInputScreen(ktnState.value))
        }
        KTNDetailEvent.NavigateBack -> navigator.pop()
        KTNDetailEvent.DismissRenewalReminder -> {
          // Tells the repository not to prompt again and also hides the reminder locally at once.
          ktnRepository.setShouldPrompt(false)
          showRenewalReminder.value = false
        }
        KTNDetailEvent.CopyKTN -> {
          analytics.trackTag(KTNDetailClickedCopy)
          // Does nothing when no number is loaded.
          ktnState.value?.number?.let { copyToClipboardUseCase.copyToClipboard(it) }
        }
        KTNDetailEvent.PromptForDeletion -> {
          // Ignored while a deletion is in flight, so the dialog cannot reopen during the request.
          if (deletionRequestState.value != RequestState.Loading) {
            promptForDeletion.value = true
          }
        }
        KTNDetailEvent.DeleteKTN -> {
          analytics.trackTag(KTNDetailClickedRemove)
          // Setting Loading is what starts the deletion effect above on the next composition.
          deletionRequestState.value = RequestState.Loading
        }
        KTNDetailEvent.DismissDeletionPrompt -> promptForDeletion.value = false
        KTNDetailEvent.DismissDeletionError -> deletionRequestState.value = RequestState.Idle
      }
    }
  }
}
