/*
 * Supplies the state for DocumentPrivacyScreen. present() starts in Loading, fetches the privacy
 * content once, and then switches to Content or to Error. The Close event pops the navigator.
 * Assisted injection builds the presenter: the navigator is passed in at creation, and the
 * repository and error formatter come from the dependency graph.
 */
package com.elvirex.clearapp.documents.feature.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.api.repository.DataPrivacyInfoRepository
import com.elvirex.clearapp.documents.feature.impl.DocumentPrivacyScreen.DocumentPrivacyEvent
import com.elvirex.clearapp.documents.feature.impl.DocumentPrivacyScreen.DocumentPrivacyState
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

class DocumentPrivacyPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val repository: DataPrivacyInfoRepository,
    private val errorFormatter: ClearErrorFormatter,
) : Presenter<DocumentPrivacyState> {

    @Composable
    override fun present(): DocumentPrivacyState {
        // The state is remembered across recompositions, and each assignment triggers
        // recomposition, so a new DocumentPrivacyState is returned.
        var state by remember { mutableStateOf<ContentState>(ContentState.Loading) }

        // The Unit key runs the fetch once while the presenter stays composed. Recomposition does
        // not run it again.
        LaunchedEffect(Unit) {
            runCatching { repository.getDocumentPrivacyContent() }
                .onFailure {
                    // The throwable goes through errorFormatter together with the screen name, and
                    // the result becomes the Error content.
                    state = ContentState.Error(
                        errorFormatter.format(true, "DocumentPrivacyScreen", it),
                    )
                }
                .onSuccess { state = ContentState.Content(it.title, it.body) }
        }

        val eventHandler: (DocumentPrivacyEvent) -> Unit = { event ->
            when (event) {
                DocumentPrivacyEvent.Close -> navigator.pop()
            }
        }

        return DocumentPrivacyState(state, eventHandler)
    }

    /**
     * Registers this factory for DocumentPrivacyScreen in the singleton component. The navigator
     * is supplied on each call to create.
     */
    @CircuitInject(DocumentPrivacyScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(navigator: Navigator): DocumentPrivacyPresenter
    }
}
