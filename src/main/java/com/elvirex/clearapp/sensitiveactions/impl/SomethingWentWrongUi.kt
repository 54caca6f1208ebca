/*
 * Circuit UI for the error screen; Content forwards the state and modifier to
 * SomethingWentWrongContent, so all rendering stays in one composable.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

class SomethingWentWrongUi : Ui<SomethingWentWrongState> {
    @Composable
    override fun Content(
        state: SomethingWentWrongState,
        modifier: Modifier,
    ) {
        SomethingWentWrongContent(modifier, state)
    }
}
