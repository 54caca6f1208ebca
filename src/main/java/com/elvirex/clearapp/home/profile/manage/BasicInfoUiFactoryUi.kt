/*
 * Circuit UI for BasicInfoScreen that passes the screen's BasicInfoState and the given modifier
 * straight to BasicInfoUi.
 */
package com.elvirex.clearapp.home.profile.manage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

class BasicInfoUiFactoryUi : Ui<BasicInfoScreen.BasicInfoState> {
    @Composable
    override fun Content(state: BasicInfoScreen.BasicInfoState, modifier: Modifier) {
        BasicInfoUi(modifier = modifier, state = state)
    }
}
