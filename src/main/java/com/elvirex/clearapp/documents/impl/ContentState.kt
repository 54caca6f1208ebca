/*
 * Models a screen's content as one of three sealed states: loading, an error that carries
 * ErrorContent, or loaded text with a title and body, so callers can branch with an exhaustive
 * when.
 */
package com.elvirex.clearapp.documents.impl

import com.elvirex.clearapp.presentation.model.error.ErrorContent

sealed class ContentState {
    data object Loading : ContentState()

    data class Error(val errorContent: ErrorContent) : ContentState()

    /**
     * Two Content values are equal when both title and body match, and hashCode mixes the same two
     * fields, so equal values hash alike.
     */
    class Content(val title: String, val body: String) : ContentState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (title != other.title) return false
            return body == other.body
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + body.hashCode()
            return result
        }

        override fun toString(): String {
            return "Content(title=$title, body=$body)"
        }
    }
}
