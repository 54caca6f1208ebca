/*
 * Fetches passport details from the sensitive-action API, saves them in the writeable passport
 * repository, then pops the screen once at least about one second has passed since the first
 * composition. The work runs in a LaunchedEffect keyed on Unit, so it starts once when present()
 * enters composition and is cancelled when it leaves. The API call and the repository write run on
 * the injected IO dispatcher. Any failure other than cancellation resets the navigation root to
 * the error screen instead. The assisted Factory supplies the navigator, and the returned state
 * only holds a sink that ignores events.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.documents.PassportDetails
import com.elvirex.clearapp.documents.WriteablePassportRepository
import com.elvirex.clearapp.sensitiveactions.impl.SomethingWentWrongScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.datetime.toKotlinLocalDate

class IssuePassportDetailsPresenter @AssistedInject constructor(
  @Assisted private val navigator: Navigator,
  @IODispatcher private val dispatcher: CoroutineDispatcher,
  private val api: ApiWrapper<SensitiveActionApi>,
  private val passportRepository: WriteablePassportRepository
) : Presenter<IssuePassportDetailsState> {

    @Composable
    override fun present(): IssuePassportDetailsState {
        // Read on every recomposition, but the effect keeps the block and startTime from the first
        // composition because its Unit key never changes.
        val startTime = System.currentTimeMillis()

        LaunchedEffect(Unit) {
            try {
            withContext(dispatcher) {
                val sensitiveActionApi = api.unwrap()
                val response = sensitiveActionApi.issuePassportDetails()

                // Null text fields become empty strings, while null dates stay null rather than
                // getting a default.
                val details = PassportDetails(
                    firstName = response.firstName.orEmpty(),
                    middleName = response.middleName.orEmpty(),
                    lastName = response.lastName.orEmpty(),
                    documentNumber = response.documentNumber.orEmpty(),
                    countryIssuer = response.country.orEmpty(),
                    issuanceDate = response.issuanceDate?.toKotlinLocalDate(),
                    expirationDate = response.expirationDate?.toKotlinLocalDate(),
                    birthdate = response.birthdate?.toKotlinLocalDate(),
                    portrait = response.portrait.orEmpty()
                )

                passportRepository.writePassportDetails(details)
            }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen, which cancels the effect, is not caught
                // below and does not navigate to the error screen.
                throw e
            } catch (e: Exception) {
                // The details are not saved; the failure is shown in place of this screen.
                navigator.resetRoot(SomethingWentWrongScreen)
                return@LaunchedEffect
            }

            // Keep the loading screen up for at least one second in total
            val elapsed = System.currentTimeMillis() - startTime
            // For example, if the fetch and write took 300 ms this waits 700 ms; at 1200 ms the
            // argument is -200 and delay returns at once.
            delay(1000 - elapsed)

            navigator.pop()
        }
        // Every event sent to this sink is dropped.
        return IssuePassportDetailsState {  }
    }

    @AssistedFactory
    @CircuitInject(IssuePassportDetailsScreen::class, SingletonComponent::class)
    interface Factory {
        /**
         * Only the navigator comes from the caller; the dispatcher, API wrapper and repository
         * come from the dependency graph.
         */
        fun createPresenter(navigator: Navigator): IssuePassportDetailsPresenter
    }
}
