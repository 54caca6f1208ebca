package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.d
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.extensions.ConfigureActivityWindow

/**
 * This composable shares its name with the screen key class; a call with these arguments resolves
 * to this function.
 */
@Composable
fun DuplicateAccountScreen(modifier: Modifier, state: DuplicatePhoneNumberState) {
    ConfigureActivityWindow()
    // The caller's modifier is extended rather than replaced, so sizing from the Ui host still
    // applies.
    Scaffold(
        modifier =
            modifier
                .background(ClearColor.background, RectangleShape)
                .d(),
        topBar = { com.elvirex.clearapp.screens.managefamily.ContactMemberCareTopBarContent() },
    ) { paddingValues -> com.elvirex.clearapp.feature.home.extratime.BodyContent() }
}
