/*
 * Circuit's Ui for AcceptTouScreen. The modifier-first argument order resolves to the top-level
 * Content rather than this member, so it delegates instead of recursing.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen.AcceptTouState
import com.slack.circuit.runtime.ui.Ui

class AcceptTouUi : Ui<AcceptTouState> {

    @Composable
    override fun Content(state: AcceptTouState, modifier: Modifier) {
        Content(modifier, state)
    }
}
