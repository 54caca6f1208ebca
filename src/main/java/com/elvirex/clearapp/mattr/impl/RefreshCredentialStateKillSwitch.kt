/*
 * Invoking it only sets the manager state to KillSwitchedOff, whatever the prior state.
 */
package com.elvirex.clearapp.mattr.impl

import com.elvirex.clearapp.MattrIdState

internal class RefreshCredentialStateKillSwitch(
    private val manager: MattrManagerImpl
) {
    suspend operator fun invoke() {
        manager.state.value = MattrIdState.KillSwitchedOff

    }
}
