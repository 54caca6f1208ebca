/*
 * Sealed UI state with three cases: loaded title and body text, loading, or an error carrying
 * ErrorContent.
 */
package com.elvirex.clearapp.documents.feature.impl

import com.elvirex.clearapp.presentation.model.error.ErrorContent

internal sealed class ContentState {
    data class Content(internal val title: String, internal val body: String) : ContentState()
    data object Loading : ContentState()
    data class Error(
        val errorContent: ErrorContent,
    ) : ContentState()
}
