/*
 * Navigation requests that the credential details view model sends to its screen.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details

internal sealed interface Action {

    object NavigateBack : Action
}
