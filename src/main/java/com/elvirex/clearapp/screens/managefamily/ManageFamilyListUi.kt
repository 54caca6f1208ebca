package com.elvirex.clearapp.screens.managefamily

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen.ManageFamilyListState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent

/**
 * Renders ManageFamilyListState. It only reads the state and sends events through its eventSink.
 */
@ComposableView
@CircuitInject(screen = ManageFamilyListScreen::class, scope = SingletonComponent::class)
class ManageFamilyListUi : Ui<ManageFamilyListState> {

    @Composable
    override fun Content(
        state: ManageFamilyListState,
        modifier: Modifier,
    ) {
        // The modifier order puts the background beneath everything after it. The test tag lets UI
        // tests find this screen.
        Scaffold(
            modifier = modifier
                .background(ClearColor.c100, RectangleShape)
                .d()
                .testTag("manage_family_list_screen"),
            topBar = {
                ContactMemberCareTopBarContent(
                    onNavigateBack = { state.eventSink(NavigateBack) },
                    centerLabelRes = R.string.manage_family_action,
                )
            },
        ) { paddingContent ->
            BodyContent(
                state = state,
                modifier = Modifier.padding(paddingContent)
            )
        }

        // Composed outside the Scaffold, so these do not receive the scaffold content padding.
        ExternalManageFamilyHandler(state = state)
        ErrorContentDialog(state = state)
    }
}
