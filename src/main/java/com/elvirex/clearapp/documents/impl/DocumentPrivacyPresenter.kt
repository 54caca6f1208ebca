/*
 * Loads the privacy document once and exposes it as Circuit UI state. State starts as Loading. A
 * launched effect asks the repository for the content, then replaces the state with either a
 * formatted error or the title and body. The single Close event pops the navigator.
 */
package com.elvirex.clearapp.documents.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.elvirex.clearapp.documents.impl.DocumentPrivacyScreen.DocumentPrivacyEvent
import com.elvirex.clearapp.documents.impl.DocumentPrivacyScreen.DocumentPrivacyState
import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

/**
 * Built only through the assisted Factory: each screen supplies its own navigator, while the
 * repository and error formatter come from the singleton graph.
 */
class DocumentPrivacyPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val repository: PrivacyInfoRepository,
    private val errorFormatter: ErrorFormatter,
) : Presenter<DocumentPrivacyState> {
    
    @AssistedFactory
    @CircuitInject(DocumentPrivacyScreen::class, SingletonComponent::class)
    interface Factory {
        fun create(navigator: Navigator): DocumentPrivacyPresenter
    }

    @Composable
    override fun present(): DocumentPrivacyState {
        // remember keeps this value across recompositions, so a rerun of present() neither resets
        // it to Loading nor refetches; each assignment triggers recomposition.
        var state by remember { mutableStateOf<ContentState>(ContentState.Loading) }

        // Keyed on Unit, so the fetch starts once when the presenter enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            // runCatching turns a thrown exception into a failed Result, so exactly one of the two
            // branches below assigns the state.
            val privacyResult = runCatching { repository.getDocumentPrivacyContent() }

            privacyResult.exceptionOrNull()?.let { error ->
                state = ContentState.Error(
                    errorFormatter.formatToErrorContent(error, "DocumentPrivacyScreen", true),
                )
            }

            privacyResult.getOrNull()?.let { content ->
                state = ContentState.Content(
                    title = content.title,
                    body = content.body,
                )
            }
        }

        fun handleEvent(event: DocumentPrivacyEvent) {
            when (event) {
                DocumentPrivacyEvent.Close -> navigator.pop()
            }
        }

        // The UI reads content and sends Close back through eventSink.
        return DocumentPrivacyState(
            content = state,
            eventSink = ::handleEvent,
        )
    }
}
