/*
 * Names the failed operation, so retry and dismiss handlers know which to rerun.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details

internal sealed class NetworkAction {

    object DeleteCredentials : NetworkAction()
    object GetCredentials : NetworkAction()
}
