/*
 * Runs the promo-code bottom sheet. Three pieces of Compose state hold the validating flag, the
 * current error and the submitted code. UI events change the submitted code, and a LaunchedEffect
 * keyed on that code asks the repository to validate it. On success the navigator pops with a
 * PromoBottomSheetResult holding the validated value; on failure the exception becomes one of two
 * error states.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.elvirex.clearapp.subscriptions.error.InvalidPromoCodeException
import com.elvirex.clearapp.subscriptions.error.UnsupportedPromoCodeDurationException
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetEvent
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetState
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.ApplyPromoBottomSheetScreen.PromoCodeErrorState
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import java.util.Locale

class ApplyPromoBottomSheetPresenter
  @AssistedInject
  constructor(
    @Assisted private val navigator: Navigator,
    private val subscriptionRepository: SubscriptionRepository,
  ) : Presenter<ApplyPromoBottomSheetState> {
    // Dagger implements this factory: the navigator is supplied on each create call, and the
    // repository comes from the graph.
    @AssistedFactory
    @CircuitInject(ApplyPromoBottomSheetScreen::class, SingletonComponent::class)
    interface Factory {
      fun create(navigator: Navigator): ApplyPromoBottomSheetPresenter
    }

    @Composable
    override fun present(): ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetState {
      val validatingPromoCode = remember { mutableStateOf(false) }
      val promoCodeError = remember { mutableStateOf<PromoCodeErrorState?>(null) }
      val promoCode = remember { mutableStateOf<String?>(null) }

      // The effect restarts whenever the stored code changes, and a restart cancels any validation
      // still running for the previous code.
      LaunchedEffect(promoCode.getPromoCode()) {
        val promoCode = promoCode.getPromoCode() ?: return@LaunchedEffect
        // Clears the error from an earlier attempt so it is not shown while the new code is being
        // checked.
        promoCodeError.setPromoCodeError(null)
        validatingPromoCode.setValidating(true)
        runCatching {
          subscriptionRepository.validatePromoCode(promoCode)
        }.onFailure { ex ->
          promoCodeError.setPromoCodeError(
            if (ex is InvalidPromoCodeException || ex is UnsupportedPromoCodeDurationException) {
              PromoCodeErrorState.INVALID_OR_EXPIRED
            } else {
              PromoCodeErrorState.UNKNOWN_ERROR
            },
          )
        }.onSuccess { value ->
          navigator.pop(result = PromoBottomSheetResult(value))
        }
        // Runs after either outcome, so the flag goes back to false after a failure as well as
        // after a success.
        validatingPromoCode.setValidating(false)
      }

      // The state is rebuilt on each recomposition from the current values, and the trailing
      // lambda is the event sink.
      return ApplyPromoBottomSheetState(
        validatingPromoCode = validatingPromoCode.getValidating(),
        promoCodeErrorState = promoCodeError.getPromoCodeError(),
      ) { event ->
        when (event) {
          ApplyPromoBottomSheetEvent.Dismiss -> {
            navigator.pop()
          }

          // Any edit to the input hides the current error and lets a failed code be submitted again.
          ApplyPromoBottomSheetEvent.PromoCodeInputUpdated -> {
            if (promoCodeError.getPromoCodeError() != null) {
              // Without this reset the key stays at, say, "ABC" after it fails, and resubmitting
              // "ABC" is skipped by the equality check below. Going from null back to "ABC"
              // changes the key and restarts the effect. This is a direct assignment because
              // setPromoCode only takes non-null values.
              promoCode.value = null
            }
            promoCodeError.setPromoCodeError(null)
          }

          is ApplyPromoBottomSheetEvent.ValidatePromoCode -> {
            // Normalises the input, so " abc1 " becomes "ABC1".
            val enteredCode = event.enteredPromoCode.trim().uppercase()
            // Blank input is ignored, and so is a code equal to the one already stored, which
            // avoids a second request for the same code.
            if (enteredCode.isNotBlank() && promoCode.getPromoCode() != enteredCode) {
              promoCode.setPromoCode(enteredCode)
            }
          }
        }
      }
    }
  }

private fun MutableState<Boolean>.getValidating() = value

private fun MutableState<Boolean>.setValidating(value: Boolean) {
  this.value = value
}

private fun MutableState<PromoCodeErrorState?>.getPromoCodeError() = value

private fun MutableState<PromoCodeErrorState?>.setPromoCodeError(value: PromoCodeErrorState?) {
  this.value = value
}

private fun MutableState<String?>.getPromoCode() = value

/**
 * Non-null only; null is written by assigning value directly.
 */
private fun MutableState<String?>.setPromoCode(value: String) {
  this.value = value
}
