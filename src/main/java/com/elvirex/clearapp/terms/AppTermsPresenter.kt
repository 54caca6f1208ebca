/*
 * Presents the app terms screen. It fetches terms from TermsRepository on first composition and
 * again after each retry, and exposes the terms, a loading flag and a formatted error as
 * AppTermsState. initialLoading gates the fetch: RetryLoading sets it true, so the effect
 * re-enters composition and runs again, and the flag is cleared once the load returns.
 */
package com.elvirex.clearapp.terms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.elvirex.clearapp.domain.model.terms.AppTerms
import com.elvirex.clearapp.domain.repositories.TermsRepository
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.presenter.Presenter
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

@CircuitInject(
  screen = AppTermsScreen::class,
  scope = SingletonComponent::class,
)
class AppTermsPresenter @Inject constructor(
  private val termsRepository: TermsRepository,
  private val errorFormatter: ErrorFormatter,
) : Presenter<AppTermsScreen.AppTermsState> {

  @Composable
  override fun present(): AppTermsScreen.AppTermsState {
    // This placeholder with empty text is shown until a fetch succeeds, and the last value is kept
    // when a fetch fails.
    val appTerms = remember { mutableStateOf<AppTerms>(AppTerms("", Date(0))) }
    val loading = remember { mutableStateOf(true) }
    val screenError = remember { mutableStateOf<ErrorContent?>(null) }
    val initialLoading = remember { mutableStateOf(true) }

    if (initialLoading.isLoading()) {
      LaunchedEffect(Unit) {
        loadAppTerms(loading, appTerms, screenError)
        // Clearing the flag removes the effect from composition, so a later retry that sets it
        // true launches a fresh one.
        initialLoading.setLoading(false)
      }
    }

    return AppTermsScreen.AppTermsState(
      appTerms.value,
      loading.value,
      screenError.value
    ) { event ->
      handleEvent(initialLoading, event)
    }
  }

  private suspend fun loadAppTerms(
    loading: MutableState<Boolean>,
    appTerms: MutableState<AppTerms>,
    screenError: MutableState<ErrorContent?>
  ) {
    try {
      loading.setLoading(true)
      // Clears any earlier error so a retry hides the error dialog while it loads.
      screenError.value = null
      appTerms.value = termsRepository.fetchAppTerms()
    } catch (e: Exception) {
      // Let cancellation propagate instead of reporting it as a screen error
      coroutineContext.ensureActive()
      screenError.value =
        errorFormatter.formatToErrorContent(e, "AppTermsScreen")
    } finally {
      // Resets loading after success, failure and cancellation alike.
      loading.setLoading(false)
    }
  }

  private fun handleEvent(
    loading: MutableState<Boolean>,
    event: AppTermsScreen.AppTermsEvent
  ) {
    when (event) {
      // Receives initialLoading as its loading parameter, so this starts a new fetch rather than
      // only changing the loading flag.
      AppTermsScreen.AppTermsEvent.RetryLoading -> loading.setLoading(true)
    }
  }

  private fun MutableState<Boolean>.isLoading() = this.value
  private fun MutableState<Boolean>.setLoading(isLoading: Boolean) {
    this.value = isLoading
  }
}
